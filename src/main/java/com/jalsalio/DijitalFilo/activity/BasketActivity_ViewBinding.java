/*
 * Fills BasketActivity's three view fields from the layout and routes debounced clicks on
 * add_order_txt to onViewClicked. unbind clears the fields and the listener, and throws if it is
 * called a second time.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class BasketActivity_ViewBinding implements Unbinder {
  private BasketActivity target;

  /**
   * Holds the order view so unbind can detach its listener after the activity's field has been
   * nulled.
   */
  private View view7f090055;

  public BasketActivity_ViewBinding(BasketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BasketActivity_ViewBinding(final BasketActivity target, View source) {
    this.target = target;

    View view;
    // add_order_txt is looked up once, and that one view serves both as the field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.add_order_txt, "field 'addOrderTxt' and method 'onViewClicked'");
    target.addOrderTxt = Utils.castView(view, R.id.add_order_txt, "field 'addOrderTxt'", TextView.class);
    view7f090055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.totalPriceTxt = Utils.findRequiredViewAsType(source, R.id.total_price_txt, "field 'totalPriceTxt'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    BasketActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind fails here instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addOrderTxt = null;
    target.totalPriceTxt = null;
    target.listview = null;

    view7f090055.setOnClickListener(null);
    view7f090055 = null;
  }
}
