/*
 * Wraps the process_list_single_item layout: a LinearLayout root holding four plain TextViews
 * found by id. inflate builds the layout and forwards the root to bind, and bind checks every
 * child for null before building the instance. A binding therefore only exists when all four views
 * are present, and its public fields are never reassigned.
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

public final class ProcessListSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView pricePerUnitTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView totalPriceTxt;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ProcessListSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTxt, @NonNull TextView pricePerUnitTxt, @NonNull TextView titleTxt,
      @NonNull TextView totalPriceTxt) {
    this.rootView = rootView;
    this.countTxt = countTxt;
    this.pricePerUnitTxt = pricePerUnitTxt;
    this.titleTxt = titleTxt;
    this.totalPriceTxt = totalPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessListSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessListSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root rather than the parent, and the parent is
    // used only for layout parameters. The manual addView below does the attaching, so a null
    // parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.process_list_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessListSingleItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups go count, price per unit, title, total price and stop at the first miss. If
      // count_txt is present and price_per_unit_txt is absent, the exception names
      // price_per_unit_txt even when later views are missing too.
      id = R.id.count_txt;
      TextView countTxt = rootView.findViewById(id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.price_per_unit_txt;
      TextView pricePerUnitTxt = rootView.findViewById(id);
      if (pricePerUnitTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.total_price_txt;
      TextView totalPriceTxt = rootView.findViewById(id);
      if (totalPriceTxt == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout to have that view type at the top;
      // otherwise ClassCastException is thrown.
      return new ProcessListSingleItemBinding((LinearLayout) rootView, countTxt, pricePerUnitTxt,
          titleTxt, totalPriceTxt);
    }
    // The id left over from the failed step is turned into its resource name, so the message
    // identifies the exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
