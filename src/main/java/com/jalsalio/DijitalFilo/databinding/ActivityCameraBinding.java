/*
 * Binds the activity_camera layout, a CoordinatorLayout root holding a CameraView and a capture
 * image, to typed fields. The inflate overloads build the layout and pass its root to bind. bind
 * requires camera and ivCapture to be found and otherwise throws a NullPointerException naming the
 * missing id. The public root field and getRoot refer to the same view.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatImageView ivCapture;

  /**
   * Same object as rootView, because bind fills both from the one root, so the layout root is also
   * available as a public field.
   */
  @NonNull
  public final CoordinatorLayout root;

  private ActivityCameraBinding(@NonNull CoordinatorLayout rootView, @NonNull CameraView camera,
      @NonNull AppCompatImageView ivCapture, @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.camera = camera;
    this.ivCapture = ivCapture;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Only the two child lookups can fail, because the root needs no lookup and is taken from the
    // view passed in.
    missingId: {
      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.ivCapture;
      AppCompatImageView ivCapture = rootView.findViewById(id);
      if (ivCapture == null) {
        break missingId;
      }

      // Taken by cast rather than by search, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, before the binding is built.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new ActivityCameraBinding((CoordinatorLayout) rootView, camera, ivCapture, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
