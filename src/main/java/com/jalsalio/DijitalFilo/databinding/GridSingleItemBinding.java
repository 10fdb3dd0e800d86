/*
 * Wraps the grid_single_item layout, whose root is a plain LinearLayout holding an image view and
 * a text view. The inflate methods create the tree and pass it to bind, which finds both children
 * by id, throws if either is missing, and only then constructs the instance.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class GridSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView gridImage;

  @NonNull
  public final AppCompatTextView gridTxt;

  private GridSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView gridImage, @NonNull AppCompatTextView gridTxt) {
    this.rootView = rootView;
    this.gridImage = gridImage;
    this.gridTxt = gridTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root fitting layout params; attaching is left
    // to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridSingleItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The layout ids grid_image and grid_txt map to the fields gridImage and gridTxt. The image is
    // looked up first, so if both are missing the message names grid_image.
    missingId: {
      id = R.id.grid_image;
      AppCompatImageView gridImage = rootView.findViewById(id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.grid_txt;
      AppCompatTextView gridTxt = rootView.findViewById(id);
      if (gridTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not LinearLayoutCompat as in the other layouts; a root
      // of another type throws ClassCastException here.
      return new GridSingleItemBinding((LinearLayout) rootView, gridImage, gridTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
