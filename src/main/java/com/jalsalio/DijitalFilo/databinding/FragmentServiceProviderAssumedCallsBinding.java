/*
 * Binds the fragment_service_provider_assumed_calls layout to typed fields for a list view, a text
 * view and a SwipeRefreshLayout under a LinearLayout root. Both inflate overloads build the view
 * tree and pass its root to bind, which resolves the three views by id in that order. Any missing
 * view ends binding with a NullPointerException naming it, so a returned instance has all fields
 * non-null.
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

public final class FragmentServiceProviderAssumedCallsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final AppCompatTextView notFoundTxt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentServiceProviderAssumedCallsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview, @NonNull AppCompatTextView notFoundTxt,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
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
  public static FragmentServiceProviderAssumedCallsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceProviderAssumedCallsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return the layout root rather than the parent, so bind
    // receives the view it casts. The parent only lends layout parameters until the root is
    // attached below.
    View root = inflater.inflate(R.layout.fragment_service_provider_assumed_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceProviderAssumedCallsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Checked last, so when both the list and this view are missing, the error names listview
      // instead.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentServiceProviderAssumedCallsBinding((LinearLayout) rootView, listview,
          notFoundTxt, swipeRefreshLayout);
    }
    // getResourceName converts the failed numeric id back into its resource name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
