/*
 * Finds the eight views of a BasketSwipableAdapter row by id and type and stores them in the given
 * holder; unbind clears them. The holder reference is kept only until unbind. unbind nulls that
 * reference before clearing the fields, so a repeated unbind throws instead of running twice.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.daimajia.swipe.SwipeLayout;

public class BasketSwipableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BasketSwipableAdapter.ViewHolder target;

  public BasketSwipableAdapter$ViewHolder_ViewBinding(BasketSwipableAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the row layout or the view
    // has another type; swipe must be a SwipeLayout.
    target.deleteTxt = Utils.findRequiredViewAsType(source, R.id.delete_txt, "field 'deleteTxt'", TextView.class);
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productNameTxt = Utils.findRequiredViewAsType(source, R.id.product_name_txt, "field 'productNameTxt'", TextView.class);
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.price_txt, "field 'priceTxt'", TextView.class);
    target.addImg = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'addImg'", ImageView.class);
    target.countTxt = Utils.findRequiredViewAsType(source, R.id.count_txt, "field 'countTxt'", TextView.class);
    target.minusImg = Utils.findRequiredViewAsType(source, R.id.minus_img, "field 'minusImg'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    BasketSwipableAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, whose target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteTxt = null;
    target.productImg = null;
    target.productNameTxt = null;
    target.priceTxt = null;
    target.addImg = null;
    target.countTxt = null;
    target.minusImg = null;
    target.swipe = null;
  }
}
