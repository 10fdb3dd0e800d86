/*
 * Gives typed access to the views of the fragment_karkas_pending layout: a root and three required
 * children. Both inflate methods end in bind, which looks up the children by ID in turn. bind
 * either returns the binding or throws naming the first ID not found.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FragmentKarkasPendingBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's top element has to be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final RecyclerView rvKarkasPending;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentKarkasPendingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llNotFound, @NonNull RecyclerView rvKarkasPending,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llNotFound = llNotFound;
    this.rvKarkasPending = rvKarkasPending;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKarkasPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKarkasPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by the next step, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_karkas_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKarkasPendingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id holding the ID last tried; if llNotFound is absent, the
    // message names it and the other two are not searched.
    missingId: {
      id = R.id.llNotFound;
      LinearLayoutCompat llNotFound = rootView.findViewById(id);
      if (llNotFound == null) {
        break missingId;
      }

      id = R.id.rvKarkasPending;
      RecyclerView rvKarkasPending = rootView.findViewById(id);
      if (rvKarkasPending == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentKarkasPendingBinding((LinearLayoutCompat) rootView, llNotFound,
          rvKarkasPending, swipeRefreshLayout);
    }
    // The exception message joins a fixed prefix with the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
