/*
 * Fills the four text views of a ProcessListAdapter.ViewHolder (title, count, unit price and total
 * price) by looking each one up by id in the row view, and nulls them on unbind. A missing or
 * wrongly typed view makes the lookup throw. unbind runs once; a second call throws because the
 * target reference is cleared first.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class ProcessListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProcessListAdapter.ViewHolder target;

  public ProcessListAdapter$ViewHolder_ViewBinding(ProcessListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.countTxt = Utils.findRequiredViewAsType(source, R.id.count_txt, "field 'countTxt'", TextView.class);
    target.pricePerUnitTxt = Utils.findRequiredViewAsType(source, R.id.price_per_unit_txt, "field 'pricePerUnitTxt'", TextView.class);
    target.totalPriceTxt = Utils.findRequiredViewAsType(source, R.id.total_price_txt, "field 'totalPriceTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ProcessListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.countTxt = null;
    target.pricePerUnitTxt = null;
    target.totalPriceTxt = null;
  }
}
