/*
 * Gives typed access to the fragment_lastik_tanimlari_plakalar layout's root and four required
 * children. Either inflate method passes the inflated root to bind. bind finds fab, listview,
 * search_edt and swipeRefreshLayout by ID in that order and returns the binding, or throws naming
 * the first missing one.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentLastikTanimlariPlakalarBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ListView listview;

  @NonNull
  public final AppCompatEditText searchEdt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentLastikTanimlariPlakalarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FloatingActionButton fab, @NonNull ListView listview,
      @NonNull AppCompatEditText searchEdt, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fab = fab;
    this.listview = listview;
    this.searchEdt = searchEdt;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastikTanimlariPlakalarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastikTanimlariPlakalarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back rather than the parent; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_lastik_tanimlari_plakalar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastikTanimlariPlakalarBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id set to the ID just tried; with fab absent, the message names R.id.fab
    // and no other lookup runs.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.search_edt;
      AppCompatEditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentLastikTanimlariPlakalarBinding((LinearLayoutCompat) rootView, fab, listview,
          searchEdt, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
