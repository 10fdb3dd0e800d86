/*
 * Binds the nine views of a FinishCallPricingListAdapter.ViewHolder from a pricing row and nulls
 * them on unbind. The row holds both a plus/minus button group and a KM input group, and the
 * adapter shows one of the two per row.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class FinishCallPricingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinishCallPricingListAdapter.ViewHolder target;

  public FinishCallPricingListAdapter$ViewHolder_ViewBinding(FinishCallPricingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. ButterKnife throws with the quoted field name if an id is missing
    // or the view has another class.
    target.productNameTxt = Utils.findRequiredViewAsType(source, R.id.product_name_txt, "field 'productNameTxt'", AppCompatTextView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'descriptionTxt'", AppCompatTextView.class);
    target.productPriceTxt = Utils.findRequiredViewAsType(source, R.id.product_price_txt, "field 'productPriceTxt'", AppCompatTextView.class);
    target.minusImg = Utils.findRequiredViewAsType(source, R.id.minus_img, "field 'minusImg'", AppCompatImageView.class);
    target.productCountTxt = Utils.findRequiredViewAsType(source, R.id.product_count_txt, "field 'productCountTxt'", AppCompatTextView.class);
    target.addImg = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'addImg'", AppCompatImageView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
    target.selectKmTxt = Utils.findRequiredViewAsType(source, R.id.select_km_txt, "field 'selectKmTxt'", TextView.class);
    // isInputLayout and buttonLayout are the two groups that getView switches between.
    target.isInputLayout = Utils.findRequiredViewAsType(source, R.id.is_input_layout, "field 'isInputLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinishCallPricingListAdapter.ViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productNameTxt = null;
    target.descriptionTxt = null;
    target.productPriceTxt = null;
    target.minusImg = null;
    target.productCountTxt = null;
    target.addImg = null;
    target.buttonLayout = null;
    target.selectKmTxt = null;
    target.isInputLayout = null;
  }
}
