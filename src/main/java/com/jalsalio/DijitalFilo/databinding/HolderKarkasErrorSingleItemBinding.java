/*
 * Holds typed references to the views of the holder_karkas_error_single_item layout: a
 * MaterialCardView root, a title text view, two linear layouts, three image cards and three image
 * views. Both inflate overloads end in bind, and bind can also wrap a view tree inflated
 * elsewhere. bind resolves every required ID under the root and either builds an instance holding
 * all nine views or throws a NullPointerException naming the first ID it could not find. Every
 * field is final, so one instance stays tied to one view tree.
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

public final class HolderKarkasErrorSingleItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to MaterialCardView, so the
   * layout's top-level view must be that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The image views and image cards are numbered 1 to 3 in parallel, and bind treats all six IDs
   * as required.
   */
  @NonNull
  public final AppCompatImageView ivErrorImage1;

  @NonNull
  public final AppCompatImageView ivErrorImage2;

  @NonNull
  public final AppCompatImageView ivErrorImage3;

  @NonNull
  public final LinearLayoutCompat llErrorFields;

  @NonNull
  public final LinearLayoutCompat llErrorPhotos;

  @NonNull
  public final MaterialCardView mcvErrorImage1;

  @NonNull
  public final MaterialCardView mcvErrorImage2;

  @NonNull
  public final MaterialCardView mcvErrorImage3;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private HolderKarkasErrorSingleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivErrorImage1, @NonNull AppCompatImageView ivErrorImage2,
      @NonNull AppCompatImageView ivErrorImage3, @NonNull LinearLayoutCompat llErrorFields,
      @NonNull LinearLayoutCompat llErrorPhotos, @NonNull MaterialCardView mcvErrorImage1,
      @NonNull MaterialCardView mcvErrorImage2, @NonNull MaterialCardView mcvErrorImage3,
      @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.ivErrorImage1 = ivErrorImage1;
    this.ivErrorImage2 = ivErrorImage2;
    this.ivErrorImage3 = ivErrorImage3;
    this.llErrorFields = llErrorFields;
    this.llErrorPhotos = llErrorPhotos;
    this.mcvErrorImage1 = mcvErrorImage1;
    this.mcvErrorImage2 = mcvErrorImage2;
    this.mcvErrorImage3 = mcvErrorImage3;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached anywhere;
   * the caller places it.
   */
  @NonNull
  public static HolderKarkasErrorSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it, while false stops it
   * attaching, since an attaching inflate returns the parent instead of the new root. A true
   * attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static HolderKarkasErrorSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_karkas_error_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine views in a fixed order, so if several are absent the message names the one
   * checked first: with llErrorFields and tvErrorTitle both missing, it reports llErrorFields.
   */
  @NonNull
  public static HolderKarkasErrorSingleItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path, skipping the
    // constructor; reaching the return means all nine views were found.
    missingId: {
      id = R.id.ivErrorImage1;
      AppCompatImageView ivErrorImage1 = rootView.findViewById(id);
      if (ivErrorImage1 == null) {
        break missingId;
      }

      id = R.id.ivErrorImage2;
      AppCompatImageView ivErrorImage2 = rootView.findViewById(id);
      if (ivErrorImage2 == null) {
        break missingId;
      }

      id = R.id.ivErrorImage3;
      AppCompatImageView ivErrorImage3 = rootView.findViewById(id);
      if (ivErrorImage3 == null) {
        break missingId;
      }

      id = R.id.llErrorFields;
      LinearLayoutCompat llErrorFields = rootView.findViewById(id);
      if (llErrorFields == null) {
        break missingId;
      }

      id = R.id.llErrorPhotos;
      LinearLayoutCompat llErrorPhotos = rootView.findViewById(id);
      if (llErrorPhotos == null) {
        break missingId;
      }

      id = R.id.mcvErrorImage1;
      MaterialCardView mcvErrorImage1 = rootView.findViewById(id);
      if (mcvErrorImage1 == null) {
        break missingId;
      }

      id = R.id.mcvErrorImage2;
      MaterialCardView mcvErrorImage2 = rootView.findViewById(id);
      if (mcvErrorImage2 == null) {
        break missingId;
      }

      id = R.id.mcvErrorImage3;
      MaterialCardView mcvErrorImage3 = rootView.findViewById(id);
      if (mcvErrorImage3 == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      AppCompatTextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a MaterialCardView, even when every
      // child was found.
      return new HolderKarkasErrorSingleItemBinding((MaterialCardView) rootView, ivErrorImage1,
          ivErrorImage2, ivErrorImage3, llErrorFields, llErrorPhotos, mcvErrorImage1, mcvErrorImage2,
          mcvErrorImage3, tvErrorTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
