/*
 * Wraps the search_history_vertical_single_item layout, which needs the same two TextView ids
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up the children,
 * throws NullPointerException naming the first one missing, and otherwise returns a binding with
 * both fields set once and non-null.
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

public final class SearchHistoryVerticalSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertisementCityTxt;

  @NonNull
  public final TextView advertisementNameTxt;

  /**
   * Private, so each instance has passed bind's null checks.
   */
  private SearchHistoryVerticalSingleItemBinding(@NonNull LinearLayout rootView,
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
  public static SearchHistoryVerticalSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryVerticalSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return this layout's root rather than the
    // parent, while still using the parent for layout parameters. Attaching happens by hand below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.search_history_vertical_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryVerticalSingleItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Because checks stop at the first null, a layout missing both ids reports
      // advertisement_city_txt alone; the name view is checked only once the city view has been
      // found.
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

      // Requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new SearchHistoryVerticalSingleItemBinding((LinearLayout) rootView,
          advertisementCityTxt, advertisementNameTxt);
    }
    // id still holds the failed lookup, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
