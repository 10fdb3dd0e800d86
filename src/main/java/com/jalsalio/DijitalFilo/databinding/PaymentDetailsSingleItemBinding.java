/*
 * Binds payment_details_single_item, a LinearLayout root carrying four text views and one status
 * image. Either inflate overload builds the tree and calls bind. bind checks each child in a fixed
 * order and builds the holder only when all five exist. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class PaymentDetailsSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentAmountTxt;

  @NonNull
  public final TextView paymentDescriptionTxt;

  @NonNull
  public final ImageView paymentStatusImg;

  @NonNull
  public final TextView paymentTypeTxt;

  @NonNull
  public final TextView remainingBalanceAmountTxt;

  /**
   * Private, so each instance comes from bind and every field refers to a view found under
   * rootView.
   */
  private PaymentDetailsSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentAmountTxt, @NonNull TextView paymentDescriptionTxt,
      @NonNull ImageView paymentStatusImg, @NonNull TextView paymentTypeTxt,
      @NonNull TextView remainingBalanceAmountTxt) {
    this.rootView = rootView;
    this.paymentAmountTxt = paymentAmountTxt;
    this.paymentDescriptionTxt = paymentDescriptionTxt;
    this.paymentStatusImg = paymentStatusImg;
    this.paymentTypeTxt = paymentTypeTxt;
    this.remainingBalanceAmountTxt = remainingBalanceAmountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root for bind, while parent still
    // determines its layout parameters.
    View root = inflater.inflate(R.layout.payment_details_single_item, parent, false);
    // A null parent with attachToParent true fails in addView, so callers passing true must
    // provide a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailsSingleItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so it always names the view just searched for. For
    // example, if the first two are found but payment_status_img is not, the exception names
    // payment_status_img, and payment_type_txt and remaining_balance_amount_txt are never checked.
    missingId: {
      id = R.id.payment_amount_txt;
      TextView paymentAmountTxt = rootView.findViewById(id);
      if (paymentAmountTxt == null) {
        break missingId;
      }

      id = R.id.payment_description_txt;
      TextView paymentDescriptionTxt = rootView.findViewById(id);
      if (paymentDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.payment_status_img;
      ImageView paymentStatusImg = rootView.findViewById(id);
      if (paymentStatusImg == null) {
        break missingId;
      }

      id = R.id.payment_type_txt;
      TextView paymentTypeTxt = rootView.findViewById(id);
      if (paymentTypeTxt == null) {
        break missingId;
      }

      id = R.id.remaining_balance_amount_txt;
      TextView remainingBalanceAmountTxt = rootView.findViewById(id);
      if (remainingBalanceAmountTxt == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws a ClassCastException after all
      // five lookups have succeeded.
      return new PaymentDetailsSingleItemBinding((LinearLayout) rootView, paymentAmountTxt,
          paymentDescriptionTxt, paymentStatusImg, paymentTypeTxt, remainingBalanceAmountTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
