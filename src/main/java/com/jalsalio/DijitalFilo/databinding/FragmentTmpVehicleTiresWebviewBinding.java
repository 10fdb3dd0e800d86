/*
 * Binds the fragment_tmp_vehicle_tires_webview layout, a ConstraintLayout holding one
 * AdvancedWebView from the im.delight library, to a binding with a single public field. The
 * inflate overloads build the tree and delegate to bind, which requires that web view to be
 * present under the root or throws with its resource name.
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

public final class FragmentTmpVehicleTiresWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvancedWebView webView;

  private FragmentTmpVehicleTiresWebviewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTmpVehicleTiresWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTmpVehicleTiresWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching deferred, so the returned view is the layout's own root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tmp_vehicle_tires_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the labeled block has a single exit: a null lookup of R.id.webView
   * leaves id set to it and falls through to the exception.
   */
  @NonNull
  public static FragmentTmpVehicleTiresWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      AdvancedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so bind must receive this layout's top view or another
      // view of that type.
      return new FragmentTmpVehicleTiresWebviewBinding((ConstraintLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
