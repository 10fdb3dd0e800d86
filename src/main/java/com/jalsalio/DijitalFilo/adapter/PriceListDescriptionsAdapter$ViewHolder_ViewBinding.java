/*
 * Binds the single title text view of a PriceListDescriptionsAdapter.ViewHolder from a row view by
 * id, and clears it on unbind. The lookup throws if the id is absent or has the wrong type. A
 * second unbind call throws because the stored target was already cleared.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class PriceListDescriptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PriceListDescriptionsAdapter.ViewHolder target;

  public PriceListDescriptionsAdapter$ViewHolder_ViewBinding(PriceListDescriptionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PriceListDescriptionsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
  }
}
