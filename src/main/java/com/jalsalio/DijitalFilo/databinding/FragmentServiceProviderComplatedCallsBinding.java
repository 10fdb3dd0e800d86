/*
 * Binds the fragment_service_provider_complated_calls layout to typed fields under a LinearLayout
 * root: a filter text, a list view, a not-found text and a SwipeRefreshLayout. inflate builds the
 * view tree and hands its root to bind, which looks each view up by id in that order and builds
 * the instance only when all four are present. It uses the same listview, not_found_txt and
 * swipeRefreshLayout ids as the assumed calls binding, and each binding searches for them only
 * inside its own root.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FragmentServiceProviderComplatedCallsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView filterTxt;

  @NonNull
  public final ListView listview;

  @NonNull
  public final AppCompatTextView notFoundTxt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentServiceProviderComplatedCallsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView filterTxt, @NonNull ListView listview,
      @NonNull AppCompatTextView notFoundTxt, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.filterTxt = filterTxt;
    this.listview = listview;
    this.notFoundTxt = notFoundTxt;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceProviderComplatedCallsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceProviderComplatedCallsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes the call return the inflated root, not the parent, so bind gets
    // the LinearLayout it casts. Attaching happens by hand just below.
    View root = inflater.inflate(R.layout.fragment_service_provider_complated_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceProviderComplatedCallsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // filter_txt is checked first, so a layout lacking both filter_txt and listview reports
    // filter_txt.
    missingId: {
      id = R.id.filter_txt;
      AppCompatTextView filterTxt = rootView.findViewById(id);
      if (filterTxt == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.not_found_txt;
      AppCompatTextView notFoundTxt = rootView.findViewById(id);
      if (notFoundTxt == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The two AppCompatTextView arguments share
      // a type, so their order must match the constructor's filterTxt, notFoundTxt order or the
      // fields get swapped silently.
      return new FragmentServiceProviderComplatedCallsBinding((LinearLayout) rootView, filterTxt,
          listview, notFoundTxt, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
