/*
 * Gives typed access to the fragment_lastik_tanimlari_arac_siniflari layout's root and four
 * required children: a FloatingActionButton, a ListView, an AppCompatEditText and a
 * SwipeRefreshLayout. Either inflate method builds the tree and hands the root to bind. bind finds
 * the children by ID in that order and returns the binding, or throws naming the first ID it
 * cannot find.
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

public final class FragmentLastikTanimlariAracSiniflariBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a layout with another top element fails with
   * ClassCastException.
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

  private FragmentLastikTanimlariAracSiniflariBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentLastikTanimlariAracSiniflariBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastikTanimlariAracSiniflariBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; a given parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_lastik_tanimlari_arac_siniflari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastikTanimlariAracSiniflariBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the ID that failed. For example, a missing
    // search_edt leaves id at R.id.search_edt, and swipeRefreshLayout is never looked up.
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

      return new FragmentLastikTanimlariAracSiniflariBinding((LinearLayoutCompat) rootView, fab,
          listview, searchEdt, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
