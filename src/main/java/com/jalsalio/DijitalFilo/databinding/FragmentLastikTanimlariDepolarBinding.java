/*
 * Gives typed access to the fragment_lastik_tanimlari_depolar layout's root and four required
 * children. bind finds them by ID in the order depo_ekle_fab, listview, search_edt,
 * swipeRefreshLayout, and both inflate methods finish in bind. It returns a binding only when all
 * four exist and otherwise throws a NullPointerException naming the first missing ID.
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

public final class FragmentLastikTanimlariDepolarBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; it must be a LinearLayoutCompat because bind
   * casts it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FloatingActionButton depoEkleFab;

  @NonNull
  public final ListView listview;

  @NonNull
  public final AppCompatEditText searchEdt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentLastikTanimlariDepolarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FloatingActionButton depoEkleFab, @NonNull ListView listview,
      @NonNull AppCompatEditText searchEdt, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.depoEkleFab = depoEkleFab;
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
  public static FragmentLastikTanimlariDepolarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastikTanimlariDepolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot true, the inflater would
    // return the parent instead of the root bind expects.
    View root = inflater.inflate(R.layout.fragment_lastik_tanimlari_depolar, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastikTanimlariDepolarBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id holding the lookup that failed. If listview is missing,
    // the message names that ID, and search_edt is not checked.
    missingId: {
      id = R.id.depo_ekle_fab;
      FloatingActionButton depoEkleFab = rootView.findViewById(id);
      if (depoEkleFab == null) {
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

      return new FragmentLastikTanimlariDepolarBinding((LinearLayoutCompat) rootView, depoEkleFab,
          listview, searchEdt, swipeRefreshLayout);
    }
    // getResourceName gives the full package:type/entry name of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
