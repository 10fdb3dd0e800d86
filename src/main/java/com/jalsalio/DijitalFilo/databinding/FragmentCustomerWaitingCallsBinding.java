/*
 * Binds the R.layout.fragment_customer_waiting_calls tree to typed fields inside a LinearLayout
 * root: two AppCompatTextViews, a ListView and a SwipeRefreshLayout. Either inflate overload
 * inflates the layout and then calls bind, which resolves the four ids in a fixed order. An
 * instance exists only if all four were found; otherwise bind throws with the resource name of the
 * first missing id.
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

public final class FragmentCustomerWaitingCallsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView callHelpTxt;

  @NonNull
  public final ListView listview;

  @NonNull
  public final AppCompatTextView notFoundTxt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCustomerWaitingCallsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView callHelpTxt, @NonNull ListView listview,
      @NonNull AppCompatTextView notFoundTxt, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.callHelpTxt = callHelpTxt;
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
  public static FragmentCustomerWaitingCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerWaitingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_waiting_calls, parent, false);
    // Attaching only after inflate keeps root as the inflated view. Inflating with true would
    // return the parent, and bind would then search and cast the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerWaitingCallsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view and reports it below.
    int id;
    missingId: {
      id = R.id.call_help_txt;
      AppCompatTextView callHelpTxt = rootView.findViewById(id);
      if (callHelpTxt == null) {
        break missingId;
      }

      // The id listview also appears in other layouts, but findViewById searches only within
      // rootView's subtree, so views in other trees are never returned.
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

      // Throws ClassCastException here if the root handed to bind is not a LinearLayout.
      return new FragmentCustomerWaitingCallsBinding((LinearLayout) rootView, callHelpTxt, listview,
          notFoundTxt, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
