/*
 * Binds the R.layout.fragment_complated_calls_customer tree to four typed fields under a
 * LinearLayout root: two AppCompatTextViews, a ListView and a SwipeRefreshLayout. Inflation and
 * binding share one path, since each inflate overload ends in bind. bind checks the four ids in a
 * fixed order. It either returns a binding with every field set or throws, naming the first id it
 * could not find.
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

public final class FragmentComplatedCallsCustomerBinding implements ViewBinding {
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

  private FragmentComplatedCallsCustomerBinding(@NonNull LinearLayout rootView,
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
  public static FragmentComplatedCallsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplatedCallsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complated_calls_customer, parent, false);
    // Attaching by hand after inflating with false keeps the inflated root as bind's input.
    // Inflating with true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplatedCallsCustomerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view and reports it below.
    int id;
    missingId: {
      // findViewById searches rootView and its whole subtree, so each required view may sit at any
      // depth, not only as a direct child.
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

      // The cast assumes the root is a LinearLayout; a tree with another root type passed to bind
      // fails here with ClassCastException.
      return new FragmentComplatedCallsCustomerBinding((LinearLayout) rootView, filterTxt, listview,
          notFoundTxt, swipeRefreshLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing not_found_txt is reported by
    // a full name ending in id/not_found_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
