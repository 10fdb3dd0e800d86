/*
 * Binds the frame_file_info_system_drawer layout, a LinearLayoutCompat holding one ListView, so
 * callers get the list as a typed field. inflate creates the view tree unattached and adds it to
 * parent only when asked, then bind finds the list or throws with the missing ID's resource name.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FrameFileInfoSystemDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from the ID drawer_list_view; the underscores in the ID become camel case in the field
   * name.
   */
  @NonNull
  public final ListView drawerListView;

  private FrameFileInfoSystemDrawerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListView drawerListView) {
    this.rootView = rootView;
    this.drawerListView = drawerListView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameFileInfoSystemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameFileInfoSystemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_file_info_system_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup guards construction, so the exception below can only ever name
   * drawer_list_view.
   */
  @NonNull
  public static FrameFileInfoSystemDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawer_list_view;
      ListView drawerListView = rootView.findViewById(id);
      if (drawerListView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast; passing the ListView itself or
      // another container type throws ClassCastException.
      return new FrameFileInfoSystemDrawerBinding((LinearLayoutCompat) rootView, drawerListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
