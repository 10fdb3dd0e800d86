/*
 * Binds the service definitions layout, a ConstraintLayout root with an extended floating action
 * button, two linear containers, a RecyclerView, a SwipeRefreshLayout, an editable search field
 * and a title text view. The inflate overloads inflate the layout without attaching it, add it to
 * a parent if asked, and pass the root to bind. bind resolves all seven children by id in a fixed
 * order and constructs the binding only if none is missing. Otherwise it throws a
 * NullPointerException whose message holds the resource name of the first missing id.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentTmpServiceDefinitionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabAdd;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatEditText tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentTmpServiceDefinitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton fabAdd, @NonNull LinearLayoutCompat llSearch,
      @NonNull LinearLayoutCompat llTop, @NonNull RecyclerView rvServices,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatEditText tvSearch,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.rvServices = rvServices;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTmpServiceDefinitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTmpServiceDefinitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build the root's layout params even though attachToRoot
    // is false.
    View root = inflater.inflate(R.layout.fragment_tmp_service_definitions, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTmpServiceDefinitionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // fabAdd is checked first, so a layout lacking both fabAdd and tvTitle reports fabAdd. id is
    // overwritten before each lookup so that the reported id is always the one that failed.
    missingId: {
      id = R.id.fabAdd;
      // The cast requires the Material ExtendedFloatingActionButton at this id; any other button
      // type throws a ClassCastException.
      ExtendedFloatingActionButton fabAdd = (ExtendedFloatingActionButton) rootView.findViewById(id);
      if (fabAdd == null) {
        break missingId;
      }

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

      id = R.id.rvServices;
      RecyclerView rvServices = (RecyclerView) rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatEditText tvSearch = (AppCompatEditText) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven checks have passed; the root must be a ConstraintLayout for this cast.
      return new FragmentTmpServiceDefinitionsBinding((ConstraintLayout) rootView, fabAdd, llSearch,
          llTop, rvServices, swipeRefreshLayout, tvSearch, tvTitle);
    }
    // Same failure path as in the other bindings: the resource name of the last id tried, after a
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
