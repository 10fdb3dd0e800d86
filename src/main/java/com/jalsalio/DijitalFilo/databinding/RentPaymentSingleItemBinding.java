/*
 * Wraps the rent_payment_single_item layout: a LinearLayout root with four text views and one
 * AppCompatButton, found by id. inflate creates the views and passes the root to bind, and bind
 * checks that every child exists before the private constructor stores them. Each field is set
 * once, so references taken from a binding stay valid as long as its view tree does.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class RentPaymentSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delayedPaidTxt;

  @NonNull
  public final TextView paidDateTxt;

  /**
   * Must be an AppCompatButton or a subclass in the layout; a different class under pay_btn makes
   * the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView rentMonthTxt;

  /**
   * Private; construction happens only after bind has checked all five views.
   */
  private RentPaymentSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView delayedPaidTxt, @NonNull TextView paidDateTxt,
      @NonNull AppCompatButton payBtn, @NonNull TextView priceTxt,
      @NonNull TextView rentMonthTxt) {
    this.rootView = rootView;
    this.delayedPaidTxt = delayedPaidTxt;
    this.paidDateTxt = paidDateTxt;
    this.payBtn = payBtn;
    this.priceTxt = priceTxt;
    this.rentMonthTxt = rentMonthTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentPaymentSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentPaymentSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root instead of the
    // parent. The parent still shapes layout parameters, and the addView below attaches only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rent_payment_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentPaymentSingleItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in field order and the first null ends the search. If
      // delayed_paid_txt and rent_month_txt were both absent, the exception would name only
      // delayed_paid_txt.
      id = R.id.delayed_paid_txt;
      TextView delayedPaidTxt = rootView.findViewById(id);
      if (delayedPaidTxt == null) {
        break missingId;
      }

      id = R.id.paid_date_txt;
      TextView paidDateTxt = rootView.findViewById(id);
      if (paidDateTxt == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      AppCompatButton payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.rent_month_txt;
      TextView rentMonthTxt = rootView.findViewById(id);
      if (rentMonthTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new RentPaymentSingleItemBinding((LinearLayout) rootView, delayedPaidTxt, paidDateTxt,
          payBtn, priceTxt, rentMonthTxt);
    }
    // Converts the failing id into its resource name so the message points to the exact view
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
