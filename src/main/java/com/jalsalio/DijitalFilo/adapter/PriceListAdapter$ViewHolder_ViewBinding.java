/*
 * Binds the three text views of a PriceListAdapter.ViewHolder to children of a row view by id, and
 * clears them again on unbind. Each lookup throws if the view is missing or has the wrong type.
 * The target reference is cleared before the fields, so unbind can run only once.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class PriceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PriceListAdapter.ViewHolder target;

  public PriceListAdapter$ViewHolder_ViewBinding(PriceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", AppCompatTextView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'descriptionTxt'", AppCompatTextView.class);
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.price_txt, "field 'priceTxt'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PriceListAdapter.ViewHolder target = this.target;
    // A second unbind lands here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.descriptionTxt = null;
    target.priceTxt = null;
  }
}
