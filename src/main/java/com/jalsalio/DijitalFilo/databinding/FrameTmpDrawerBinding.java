/*
 * Wraps the frame_tmp_drawer layout, a LinearLayoutCompat root holding one ListView looked up by
 * id. inflate builds the tree and hands it to bind, which throws if the list is missing; otherwise
 * getRoot and lvDrawer give access to the views.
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

public final class FrameTmpDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ListView lvDrawer;

  private FrameTmpDrawerBinding(@NonNull LinearLayoutCompat rootView, @NonNull ListView lvDrawer) {
    this.rootView = rootView;
    this.lvDrawer = lvDrawer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTmpDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTmpDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.frame_tmp_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTmpDrawerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A single lookup: if lvDrawer is not found anywhere under rootView, the break leads to the
    // exception naming that id.
    missingId: {
      id = R.id.lvDrawer;
      ListView lvDrawer = rootView.findViewById(id);
      if (lvDrawer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new FrameTmpDrawerBinding((LinearLayoutCompat) rootView, lvDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
