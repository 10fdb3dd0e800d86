/*
 * Attaches the seven views of a ComplatedCallsAdapter row, six text views and the detail button,
 * to the holder passed in, and detaches them on unbind. The holder is kept only between
 * construction and unbind. unbind nulls that reference first, so calling it a second time throws.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class ComplatedCallsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComplatedCallsAdapter.ViewHolder target;

  public ComplatedCallsAdapter$ViewHolder_ViewBinding(ComplatedCallsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the field's name in the
    // message.
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.price_txt, "field 'priceTxt'", AppCompatTextView.class);
    target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'distanceTxt'", AppCompatTextView.class);
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", AppCompatTextView.class);
    target.driverNameTxt = Utils.findRequiredViewAsType(source, R.id.driver_name_txt, "field 'driverNameTxt'", AppCompatTextView.class);
    target.plateTxt = Utils.findRequiredViewAsType(source, R.id.plate_txt, "field 'plateTxt'", AppCompatTextView.class);
    target.adressTxt = Utils.findRequiredViewAsType(source, R.id.adress_txt, "field 'adressTxt'", AppCompatTextView.class);
    target.seeDetailBtn = Utils.findRequiredViewAsType(source, R.id.see_detail_btn, "field 'seeDetailBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ComplatedCallsAdapter.ViewHolder target = this.target;
    // A null target means the bindings were cleared already.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTxt = null;
    target.distanceTxt = null;
    target.dateTxt = null;
    target.driverNameTxt = null;
    target.plateTxt = null;
    target.adressTxt = null;
    target.seeDetailBtn = null;
  }
}
