/*
 * Binds one photo card from the frame_karkas_new_step_error_photo layout: a MaterialCardView root
 * holding an image view and an add-photo container. It is either inflated on its own or, as
 * FrameKarkasNewStepErrorBinding does, bound to an existing card inside a larger tree, with
 * lookups scoped to that card's subtree.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.card.MaterialCardView;

public final class FrameKarkasNewStepErrorPhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayoutCompat llAddPhoto;

  private FrameKarkasNewStepErrorPhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivPhoto, @NonNull LinearLayoutCompat llAddPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llAddPhoto = llAddPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameKarkasNewStepErrorPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameKarkasNewStepErrorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_karkas_new_step_error_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameKarkasNewStepErrorPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llAddPhoto;
      LinearLayoutCompat llAddPhoto = rootView.findViewById(id);
      if (llAddPhoto == null) {
        break missingId;
      }

      // The cast needs the root to be a MaterialCardView; when called from the error binding, that
      // root is the view with id mcvPhoto1, mcvPhoto2 or mcvPhoto3.
      return new FrameKarkasNewStepErrorPhotoBinding((MaterialCardView) rootView, ivPhoto,
          llAddPhoto);
    }
    // Names whichever of the two ids is missing; ivPhoto is tried first, so a card lacking both
    // reports ivPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
