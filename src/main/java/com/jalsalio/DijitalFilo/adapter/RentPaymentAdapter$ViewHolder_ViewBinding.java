/*
 * Wires the five views of a RentPaymentAdapter.ViewHolder from a row view by id, and detaches them
 * on unbind. These are the rent month, price, paid date and delayed-payment texts and the pay
 * button. Every lookup requires the view to exist with the stated type and throws otherwise.
 * unbind clears the stored target before the fields, so a repeated call finds it null and throws
 * IllegalStateException.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class RentPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentPaymentAdapter.ViewHolder target;

  public RentPaymentAdapter$ViewHolder_ViewBinding(RentPaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rentMonthTxt = Utils.findRequiredViewAsType(source, R.id.rent_month_txt, "field 'rentMonthTxt'", TextView.class);
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.price_txt, "field 'priceTxt'", TextView.class);
    target.paidDateTxt = Utils.findRequiredViewAsType(source, R.id.paid_date_txt, "field 'paidDateTxt'", TextView.class);
    target.delayedPaidTxt = Utils.findRequiredViewAsType(source, R.id.delayed_paid_txt, "field 'delayedPaidTxt'", TextView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    RentPaymentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rentMonthTxt = null;
    target.priceTxt = null;
    target.paidDateTxt = null;
    target.delayedPaidTxt = null;
    target.payBtn = null;
  }
}
