/*
 * Wraps the search_history_single_item layout: a LinearLayout root and two TextViews found by id.
 * inflate builds the layout and passes its root to bind, which throws on the first missing child
 * and otherwise returns a binding whose final fields are never null.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class SearchHistorySingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertisementCityTxt;

  @NonNull
  public final TextView advertisementNameTxt;

  /**
   * Private; only bind constructs instances, after both lookups have succeeded.
   */
  private SearchHistorySingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertisementCityTxt, @NonNull TextView advertisementNameTxt) {
    this.rootView = rootView;
    this.advertisementCityTxt = advertisementCityTxt;
    this.advertisementNameTxt = advertisementNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistorySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistorySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root, not the parent, which bind needs. The
    // parent is used only for layout parameters, and addView attaches when requested, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.search_history_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistorySingleItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The city view is checked before the name view, so if both are missing the exception names
      // advertisement_city_txt.
      id = R.id.advertisement_city_txt;
      TextView advertisementCityTxt = rootView.findViewById(id);
      if (advertisementCityTxt == null) {
        break missingId;
      }

      id = R.id.advertisement_name_txt;
      TextView advertisementNameTxt = rootView.findViewById(id);
      if (advertisementNameTxt == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new SearchHistorySingleItemBinding((LinearLayout) rootView, advertisementCityTxt,
          advertisementNameTxt);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
