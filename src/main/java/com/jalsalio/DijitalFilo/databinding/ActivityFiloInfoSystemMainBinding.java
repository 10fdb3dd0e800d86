/*
 * Binds the views of a screen whose root is a DrawerLayout and whose drawer panel is bound
 * separately by FrameFileInfoSystemDrawerBinding. inflate creates activity_filo_info_system_main
 * and bind resolves each view by id. The drawer panel's binding is nested, so callers reach its
 * children through frameDrawer. A missing view stops construction with an exception naming its id.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityFiloInfoSystemMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the root view itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a view, built from the view found under the frameDrawer id.
   */
  @NonNull
  public final FrameFileInfoSystemDrawerBinding frameDrawer;

  @NonNull
  public final LinearLayoutCompat projectChangeLayout;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AdvancedWebView webView;

  private ActivityFiloInfoSystemMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameFileInfoSystemDrawerBinding frameDrawer,
      @NonNull LinearLayoutCompat projectChangeLayout, @NonNull AppCompatTextView titleTxt,
      @NonNull Toolbar toolbar, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameDrawer = frameDrawer;
    this.projectChangeLayout = projectChangeLayout;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiloInfoSystemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiloInfoSystemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root; with true, inflate would return
    // parent instead.
    View root = inflater.inflate(R.layout.activity_filo_info_system_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiloInfoSystemMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the drawer, so no lookup is done for it and it can never reach the
      // missing-view path; a root of another type makes this cast throw ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frameDrawer;
      View frameDrawer = rootView.findViewById(id);
      if (frameDrawer == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing frameDrawer is reported here
      // by its own id.
      FrameFileInfoSystemDrawerBinding binding_frameDrawer = FrameFileInfoSystemDrawerBinding.bind(frameDrawer);

      id = R.id.project_change_layout;
      LinearLayoutCompat projectChangeLayout = rootView.findViewById(id);
      if (projectChangeLayout == null) {
        break missingId;
      }

      id = R.id.title_txt;
      AppCompatTextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityFiloInfoSystemMainBinding((DrawerLayout) rootView, drawerLayout,
          binding_frameDrawer, projectChangeLayout, titleTxt, toolbar, webView);
    }
    // Reached only through a break, when id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
