/*
 * Binds the two text views of the utility payment sub-item layout, a date and a price, under a
 * LinearLayout root. inflate builds the tree detached, adds it to the parent only if asked, then
 * calls bind. bind finds each view by id and throws a NullPointerException that names the first id
 * it cannot find.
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

public final class UtilityPaymentSubSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView priceTxt;

  private UtilityPaymentSubSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTxt, @NonNull TextView priceTxt) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.priceTxt = priceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilityPaymentSubSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityPaymentSubSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row root, not the parent, is returned. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.utility_payment_sub_single_item, parent, false);
    // A null parent with attachToParent true would throw here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityPaymentSubSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // dateTxt is looked up before priceTxt, so if both are missing only date_txt is reported.
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new UtilityPaymentSubSingleItemBinding((LinearLayout) rootView, dateTxt, priceTxt);
    }
    // getResourceName gives the full resource name of whichever id broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
