/*
 * Binds the fragment_request layout to typed fields for a list view and a SwipeRefreshLayout under
 * a FrameLayout root. inflate builds the tree and passes its root to bind, which resolves both
 * views by id, list first, and constructs the instance only when both exist.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FragmentRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView announcementsListview;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentRequestBinding(@NonNull FrameLayout rootView,
      @NonNull ListView announcementsListview, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.announcementsListview = announcementsListview;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself. When attachToParent is
    // set, that root is added to the parent afterwards, so the binding's root and the view in the
    // parent are the same object.
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.announcements_listview;
      ListView announcementsListview = rootView.findViewById(id);
      if (announcementsListview == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      return new FragmentRequestBinding((FrameLayout) rootView, announcementsListview,
          swiperefresh);
    }
    // Reached only by a break. With the list present and swiperefresh absent, id is
    // R.id.swiperefresh and the thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
