/*
 * Connects the five views of a ProductGridAdapter.ViewHolder to the row view by id and releases
 * them on unbind. These are the product image, name, price text, add-to-basket icon and basket
 * count text. Each lookup checks both that the view exists and that it has the right type, and
 * throws if either check fails. The target reference is nulled before the fields, so unbind can
 * run only once; another call throws IllegalStateException.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class ProductGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductGridAdapter.ViewHolder target;

  public ProductGridAdapter$ViewHolder_ViewBinding(ProductGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The image is looked up as an AppCompatImageView, matching the field the adapter loads
    // pictures into.
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", AppCompatImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", AppCompatTextView.class);
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.price_txt, "field 'priceTxt'", TextView.class);
    target.addBasketImg = Utils.findRequiredViewAsType(source, R.id.add_basket_img, "field 'addBasketImg'", ImageView.class);
    target.addBasketTxt = Utils.findRequiredViewAsType(source, R.id.add_basket_txt, "field 'addBasketTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImg = null;
    target.productName = null;
    target.priceTxt = null;
    target.addBasketImg = null;
    target.addBasketTxt = null;
  }
}
