/*
 * Binds the frame_karkas_new_step_sirt layout: a photo card, an image view, two further cards and
 * two text views. inflate builds the tree and passes the root to bind, which finds the six
 * children by id and stores them in final fields. A missing id ends in a NullPointerException that
 * names it.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.card.MaterialCardView;

public final class FrameKarkasNewStepSirtBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final MaterialCardView mcvKesikHasar;

  @NonNull
  public final MaterialCardView mcvPhoto;

  @NonNull
  public final MaterialCardView mcvTamir;

  @NonNull
  public final AppCompatTextView tvKesisHasar;

  @NonNull
  public final AppCompatTextView tvTamir;

  /**
   * Private; bind is its only caller, passing the views in the order it found them.
   */
  private FrameKarkasNewStepSirtBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPhoto, @NonNull MaterialCardView mcvKesikHasar,
      @NonNull MaterialCardView mcvPhoto, @NonNull MaterialCardView mcvTamir,
      @NonNull AppCompatTextView tvKesisHasar, @NonNull AppCompatTextView tvTamir) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.mcvKesikHasar = mcvKesikHasar;
    this.mcvPhoto = mcvPhoto;
    this.mcvTamir = mcvTamir;
    this.tvKesisHasar = tvKesisHasar;
    this.tvTamir = tvTamir;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat that bind was given, for the caller to place in its own
    // layout.
    return rootView;
  }

  @NonNull
  public static FrameKarkasNewStepSirtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameKarkasNewStepSirtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView rather than the inflater, so bind receives the layout's own
    // root either way. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frame_karkas_new_step_sirt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameKarkasNewStepSirtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.mcvKesikHasar;
      MaterialCardView mcvKesikHasar = rootView.findViewById(id);
      if (mcvKesikHasar == null) {
        break missingId;
      }

      id = R.id.mcvPhoto;
      MaterialCardView mcvPhoto = rootView.findViewById(id);
      if (mcvPhoto == null) {
        break missingId;
      }

      id = R.id.mcvTamir;
      MaterialCardView mcvTamir = rootView.findViewById(id);
      if (mcvTamir == null) {
        break missingId;
      }

      id = R.id.tvKesisHasar;
      AppCompatTextView tvKesisHasar = rootView.findViewById(id);
      if (tvKesisHasar == null) {
        break missingId;
      }

      id = R.id.tvTamir;
      AppCompatTextView tvTamir = rootView.findViewById(id);
      if (tvTamir == null) {
        break missingId;
      }

      // Reached only if none of the six lookups returned null; a root that is not a
      // LinearLayoutCompat fails the cast here.
      return new FrameKarkasNewStepSirtBinding((LinearLayoutCompat) rootView, ivPhoto, mcvKesikHasar,
          mcvPhoto, mcvTamir, tvKesisHasar, tvTamir);
    }
    // For example, when mcvTamir is the first absent view, the break leaves id at R.id.mcvTamir,
    // and the thrown message names it; tvKesisHasar and tvTamir are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
