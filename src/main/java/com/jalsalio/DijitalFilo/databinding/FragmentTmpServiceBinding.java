/*
 * Binds the temporary service layout, a ConstraintLayout root holding two linear containers, two
 * progress bars, a RecyclerView, a SwipeRefreshLayout and an editable search field, and exposes
 * them as final fields. inflate hands the inflated root to bind. bind looks up each child by id in
 * declaration order and either constructs the binding with all seven or throws, naming the first
 * one not found. Holders of the binding read the fields directly, with no further findViewById
 * calls.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FragmentTmpServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final ProgressBar pbPaging;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatEditText tvSearch;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentTmpServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llSearch, @NonNull LinearLayoutCompat llTop,
      @NonNull ProgressBar pbPaging, @NonNull ProgressBar pbSearch,
      @NonNull RecyclerView rvVehicles, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatEditText tvSearch) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.pbPaging = pbPaging;
    this.pbSearch = pbSearch;
    this.rvVehicles = rvVehicles;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTmpServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTmpServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so the inflater returns the layout's own
    // root. Attaching afterwards keeps bind working on that root instead of on the parent.
    View root = inflater.inflate(R.layout.fragment_tmp_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTmpServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If several views are absent, only the first in this order is reported. With pbPaging and
    // rvVehicles both absent, the message names pbPaging and the lookup for rvVehicles never runs.
    missingId: {
      id = R.id.llSearch;
      LinearLayoutCompat llSearch = (LinearLayoutCompat) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayoutCompat llTop = (LinearLayoutCompat) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pbPaging;
      ProgressBar pbPaging = (ProgressBar) rootView.findViewById(id);
      if (pbPaging == null) {
        break missingId;
      }

      id = R.id.pbSearch;
      ProgressBar pbSearch = (ProgressBar) rootView.findViewById(id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.rvVehicles;
      RecyclerView rvVehicles = (RecyclerView) rootView.findViewById(id);
      if (rvVehicles == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      // The search field must be an AppCompatEditText in the layout; any other view type with this
      // id fails the cast.
      AppCompatEditText tvSearch = (AppCompatEditText) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentTmpServiceBinding((ConstraintLayout) rootView, llSearch, llTop, pbPaging,
          pbSearch, rvVehicles, swipeRefreshLayout, tvSearch);
    }
    // Reached only through a break. id is the id of the failed lookup, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
