/*
 * Binds the single image view of activity_full_screen_image_activtiy, a TouchImageView from this
 * app's util package, under a ConstraintLayout root. inflate builds the layout and passes its root
 * to bind. bind finds the image by id and throws an exception if it is not there.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.TouchImageView;

public final class ActivityFullScreenImageActivtiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView img;

  private ActivityFullScreenImageActivtiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; a non-null parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_full_screen_image_activtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageActivtiyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      // The assignment casts to TouchImageView, so a different view type under this id throws
      // ClassCastException rather than reaching the null check.
      TouchImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new ActivityFullScreenImageActivtiyBinding((ConstraintLayout) rootView, img);
    }
    // id can only be R.id.img here, the lone lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
