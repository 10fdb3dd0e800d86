/*
 * Binds the holder_tmp_tire_error_single_item layout, a ConstraintLayout root holding an image
 * view ivDelete and a text view tvDescription. inflate builds the tree and passes it to bind,
 * which can also wrap an existing tree. bind resolves both IDs under the root and either returns
 * an instance with both views or throws a NullPointerException naming the one it could not find.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class HolderTmpTireErrorSingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvDescription;

  private HolderTmpTireErrorSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTmpTireErrorSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ConstraintLayout comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching afterwards with addView, rather than through the inflater, keeps the result rooted
   * at the new layout; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static HolderTmpTireErrorSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_tmp_tire_error_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ivDelete is looked up before tvDescription, so when both are missing the error names ivDelete.
   */
  @NonNull
  public static HolderTmpTireErrorSingleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires a ConstraintLayout root, matching
      // what getRoot returns.
      return new HolderTmpTireErrorSingleItemBinding((ConstraintLayout) rootView, ivDelete,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
