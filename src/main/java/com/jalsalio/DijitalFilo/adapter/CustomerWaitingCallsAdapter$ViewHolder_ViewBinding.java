/*
 * Looks up the seven row widgets of a CustomerWaitingCallsAdapter.ViewHolder by id inside a given
 * view and stores them in the holder's fields. unbind nulls them again. All lookups happen in the
 * constructor, so the holder is ready as soon as it returns.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class CustomerWaitingCallsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerWaitingCallsAdapter.ViewHolder target;

  public CustomerWaitingCallsAdapter$ViewHolder_ViewBinding(CustomerWaitingCallsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. ButterKnife throws if source lacks the id or the view is not of the
    // stated class, and the quoted field name appears in that error.
    target.driverNameTxt = Utils.findRequiredViewAsType(source, R.id.driver_name_txt, "field 'driverNameTxt'", AppCompatTextView.class);
    target.plateTxt = Utils.findRequiredViewAsType(source, R.id.plate_txt, "field 'plateTxt'", AppCompatTextView.class);
    target.adressTxt = Utils.findRequiredViewAsType(source, R.id.adress_txt, "field 'adressTxt'", AppCompatTextView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'descriptionTxt'", AppCompatTextView.class);
    target.seeDetailBtn = Utils.findRequiredViewAsType(source, R.id.see_detail_btn, "field 'seeDetailBtn'", AppCompatButton.class);
    target.declineBtn = Utils.findRequiredViewAsType(source, R.id.decline_btn, "field 'declineBtn'", AppCompatButton.class);
    target.acceptBtn = Utils.findRequiredViewAsType(source, R.id.accept_btn, "field 'acceptBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    CustomerWaitingCallsAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than doing nothing. target is
    // cleared before the fields, so the binding also drops its own reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.driverNameTxt = null;
    target.plateTxt = null;
    target.adressTxt = null;
    target.descriptionTxt = null;
    target.seeDetailBtn = null;
    target.declineBtn = null;
    target.acceptBtn = null;
  }
}
