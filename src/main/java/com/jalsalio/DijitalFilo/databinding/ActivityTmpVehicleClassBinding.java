/*
 * Connects the activity_tmp_vehicle_class layout, whose top view is a ConstraintLayout, to a
 * holder exposing a single AdvancedWebView from the im.delight webview library. inflate passes the
 * new view to bind. bind returns the holder, or throws a NullPointerException with the resource
 * name of webView when that view is missing.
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

import im.delight.android.webview.AdvancedWebView;

public final class ActivityTmpVehicleClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only locates this web view; it sets no settings or listeners on it and loads no
   * page into it.
   */
  @NonNull
  public final AdvancedWebView webView;

  private ActivityTmpVehicleClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpVehicleClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpVehicleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own top view. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tmp_vehicle_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpVehicleClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      AdvancedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // another type.
      return new ActivityTmpVehicleClassBinding((ConstraintLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
