/*
 * Holds typed references to the views of the frame_karkas_new_step_yanak layout: a
 * LinearLayoutCompat root with one image view, four MaterialCardViews and three text views. The
 * inflate methods build the view tree and pass it to bind, which checks each child by id before
 * constructing the instance, so every public field is non-null once an object exists. getRoot
 * returns the root for the caller to place on screen.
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

public final class FrameKarkasNewStepYanakBinding implements ViewBinding {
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
  public final MaterialCardView mcvYanma;

  @NonNull
  public final AppCompatTextView tvKesisHasar;

  @NonNull
  public final AppCompatTextView tvTamir;

  @NonNull
  public final AppCompatTextView tvYanma;

  /**
   * Only bind calls this, after all eight child lookups succeeded; arguments are positional, so
   * their order must follow the call at the end of bind.
   */
  private FrameKarkasNewStepYanakBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPhoto, @NonNull MaterialCardView mcvKesikHasar,
      @NonNull MaterialCardView mcvPhoto, @NonNull MaterialCardView mcvTamir,
      @NonNull MaterialCardView mcvYanma, @NonNull AppCompatTextView tvKesisHasar,
      @NonNull AppCompatTextView tvTamir, @NonNull AppCompatTextView tvYanma) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.mcvKesikHasar = mcvKesikHasar;
    this.mcvPhoto = mcvPhoto;
    this.mcvTamir = mcvTamir;
    this.mcvYanma = mcvYanma;
    this.tvKesisHasar = tvKesisHasar;
    this.tvTamir = tvTamir;
    this.tvYanma = tvYanma;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameKarkasNewStepYanakBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameKarkasNewStepYanakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView afterwards, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frame_karkas_new_step_yanak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameKarkasNewStepYanakBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing id. For example, a root lacking tvKesisHasar passes the
    // first five lookups, breaks at the sixth, and tvTamir and tvYanma are never searched; the
    // message names only tvKesisHasar's entry.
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

      id = R.id.mcvYanma;
      MaterialCardView mcvYanma = rootView.findViewById(id);
      if (mcvYanma == null) {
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

      id = R.id.tvYanma;
      AppCompatTextView tvYanma = rootView.findViewById(id);
      if (tvYanma == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type fails here with
      // ClassCastException.
      return new FrameKarkasNewStepYanakBinding((LinearLayoutCompat) rootView, ivPhoto,
          mcvKesikHasar, mcvPhoto, mcvTamir, mcvYanma, tvKesisHasar, tvTamir, tvYanma);
    }
    // id still holds the lookup that broke out, and its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
