/*
 * Binds the five views of a PaymentDetailsAdapter.ViewHolder row, the type, description, amount
 * and balance texts plus the status image, to the holder's fields by id, and clears them on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by name and calls this
 * constructor.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class PaymentDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentDetailsAdapter.ViewHolder target;

  public PaymentDetailsAdapter$ViewHolder_ViewBinding(PaymentDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id, or one of another type, and names
    // the field in the message.
    target.paymentTypeTxt = Utils.findRequiredViewAsType(source, R.id.payment_type_txt, "field 'paymentTypeTxt'", TextView.class);
    target.paymentDescriptionTxt = Utils.findRequiredViewAsType(source, R.id.payment_description_txt, "field 'paymentDescriptionTxt'", TextView.class);
    target.paymentStatusImg = Utils.findRequiredViewAsType(source, R.id.payment_status_img, "field 'paymentStatusImg'", ImageView.class);
    target.paymentAmountTxt = Utils.findRequiredViewAsType(source, R.id.payment_amount_txt, "field 'paymentAmountTxt'", TextView.class);
    target.remainingBalanceAmountTxt = Utils.findRequiredViewAsType(source, R.id.remaining_balance_amount_txt, "field 'remainingBalanceAmountTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentDetailsAdapter.ViewHolder target = this.target;
    // Fails on a second call because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentTypeTxt = null;
    target.paymentDescriptionTxt = null;
    target.paymentStatusImg = null;
    target.paymentAmountTxt = null;
    target.remainingBalanceAmountTxt = null;
  }
}
