/*
 * Binds the activity_karkas_full_screen_image_activtiy layout to typed fields for its
 * TouchImageView and MaterialToolbar under a LinearLayoutCompat root. inflate builds the view tree
 * and hands it to bind; bind finds both views by id and builds the binding only if neither is
 * missing. Otherwise it throws a NullPointerException that names the missing id.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.TouchImageView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityKarkasFullScreenImageActivtiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TouchImageView img;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityKarkasFullScreenImageActivtiyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TouchImageView img, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.img = img;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKarkasFullScreenImageActivtiyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKarkasFullScreenImageActivtiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false; parent still supplies layout params, and
    // attaching happens in the step below only when asked.
    View root = inflater.inflate(R.layout.activity_karkas_full_screen_image_activtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKarkasFullScreenImageActivtiyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // img is checked before toolbar, so when both are absent the exception names img.
    missingId: {
      id = R.id.img;
      TouchImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityKarkasFullScreenImageActivtiyBinding((LinearLayoutCompat) rootView, img,
          toolbar);
    }
    // Turns the int id into its resource name, such as one ending in id/toolbar, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
