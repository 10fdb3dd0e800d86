/*
 * Binds the frame_karkas_new_step_astar layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up eight child views by id and passes them with the root to
 * the private constructor. The fields are final and set once, so a binding stays tied to the tree
 * it was built from, and another tree needs another binding. bind fails fast with a
 * NullPointerException naming the first id it cannot find, and it needs a root that is a
 * LinearLayoutCompat.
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

public final class FrameKarkasNewStepAstarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final MaterialCardView mcvCatlama;

  @NonNull
  public final MaterialCardView mcvPhoto;

  @NonNull
  public final MaterialCardView mcvRenkDegisimi;

  @NonNull
  public final MaterialCardView mcvTamir;

  @NonNull
  public final AppCompatTextView tvCatlama;

  @NonNull
  public final AppCompatTextView tvRenkDegisimi;

  @NonNull
  public final AppCompatTextView tvTamir;

  /**
   * Private, so instances come only from bind, after each argument there has been checked
   * non-null.
   */
  private FrameKarkasNewStepAstarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPhoto, @NonNull MaterialCardView mcvCatlama,
      @NonNull MaterialCardView mcvPhoto, @NonNull MaterialCardView mcvRenkDegisimi,
      @NonNull MaterialCardView mcvTamir, @NonNull AppCompatTextView tvCatlama,
      @NonNull AppCompatTextView tvRenkDegisimi, @NonNull AppCompatTextView tvTamir) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.mcvCatlama = mcvCatlama;
    this.mcvPhoto = mcvPhoto;
    this.mcvRenkDegisimi = mcvRenkDegisimi;
    this.mcvTamir = mcvTamir;
    this.tvCatlama = tvCatlama;
    this.tvRenkDegisimi = tvRenkDegisimi;
    this.tvTamir = tvTamir;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameKarkasNewStepAstarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameKarkasNewStepAstarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so the inflater returns the layout's
    // own root, which bind needs. parent only lends layout params, and addView does the attaching;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.frame_karkas_new_step_astar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameKarkasNewStepAstarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.mcvCatlama;
      MaterialCardView mcvCatlama = rootView.findViewById(id);
      if (mcvCatlama == null) {
        break missingId;
      }

      id = R.id.mcvPhoto;
      MaterialCardView mcvPhoto = rootView.findViewById(id);
      if (mcvPhoto == null) {
        break missingId;
      }

      id = R.id.mcvRenkDegisimi;
      MaterialCardView mcvRenkDegisimi = rootView.findViewById(id);
      if (mcvRenkDegisimi == null) {
        break missingId;
      }

      id = R.id.mcvTamir;
      MaterialCardView mcvTamir = rootView.findViewById(id);
      if (mcvTamir == null) {
        break missingId;
      }

      id = R.id.tvCatlama;
      AppCompatTextView tvCatlama = rootView.findViewById(id);
      if (tvCatlama == null) {
        break missingId;
      }

      id = R.id.tvRenkDegisimi;
      AppCompatTextView tvRenkDegisimi = rootView.findViewById(id);
      if (tvRenkDegisimi == null) {
        break missingId;
      }

      id = R.id.tvTamir;
      AppCompatTextView tvTamir = rootView.findViewById(id);
      if (tvTamir == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new FrameKarkasNewStepAstarBinding((LinearLayoutCompat) rootView, ivPhoto, mcvCatlama,
          mcvPhoto, mcvRenkDegisimi, mcvTamir, tvCatlama, tvRenkDegisimi, tvTamir);
    }
    // id still holds the lookup that failed. For example, if mcvPhoto is absent, the first two
    // lookups pass, id is R.id.mcvPhoto, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
