package com.jalsalio.DijitalFilo.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

/**
 * ButterKnife binding for UtilitysPaymentFragment: fills its list field from the inflated layout
 * and nulls it on unbind.
 */
public class UtilitysPaymentFragment_ViewBinding implements Unbinder {
  private UtilitysPaymentFragment target;

  public UtilitysPaymentFragment_ViewBinding(UtilitysPaymentFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not a ListView; the quoted text names
    // the field in that error.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    UtilitysPaymentFragment target = this.target;
    // A second unbind throws instead of passing silently; the target is dropped first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
  }
}
