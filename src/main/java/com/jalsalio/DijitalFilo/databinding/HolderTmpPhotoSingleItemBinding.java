/*
 * Binds the holder_tmp_photo_single_item layout, whose root is a ConstraintLayout rather than a
 * card, holding two image views, ivDelete and ivPhoto, and two cards, mcvAddPhoto and mcvPhoto.
 * inflate builds the tree and passes it to bind, which can also wrap a tree inflated elsewhere.
 * bind finds the four IDs in turn and either returns an instance with all of them or throws a
 * NullPointerException naming the first one missing.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.card.MaterialCardView;

public final class HolderTmpPhotoSingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * Both cards are required IDs; bind fails if the layout lacks either one.
   */
  @NonNull
  public final MaterialCardView mcvAddPhoto;

  @NonNull
  public final MaterialCardView mcvPhoto;

  private HolderTmpPhotoSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivPhoto,
      @NonNull MaterialCardView mcvAddPhoto, @NonNull MaterialCardView mcvPhoto) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.mcvAddPhoto = mcvAddPhoto;
    this.mcvPhoto = mcvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root ConstraintLayout is returned detached, with no layout params taken
   * from a container.
   */
  @NonNull
  public static HolderTmpPhotoSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; attaching through addView afterwards
   * keeps bind working on the new root instead of on parent. A true flag with a null parent fails
   * at addView.
   */
  @NonNull
  public static HolderTmpPhotoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_tmp_photo_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivDelete, ivPhoto, mcvAddPhoto, then mcvPhoto; with both cards absent, the message
   * names mcvAddPhoto.
   */
  @NonNull
  public static HolderTmpPhotoSingleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.mcvAddPhoto;
      MaterialCardView mcvAddPhoto = rootView.findViewById(id);
      if (mcvAddPhoto == null) {
        break missingId;
      }

      id = R.id.mcvPhoto;
      MaterialCardView mcvPhoto = rootView.findViewById(id);
      if (mcvPhoto == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, matching getRoot's return type; any
      // other root type throws ClassCastException here.
      return new HolderTmpPhotoSingleItemBinding((ConstraintLayout) rootView, ivDelete, ivPhoto,
          mcvAddPhoto, mcvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
