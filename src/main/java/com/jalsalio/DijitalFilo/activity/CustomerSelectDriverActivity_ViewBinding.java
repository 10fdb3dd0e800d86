/*
 * Finds the required ListView under the decor view or a given root and assigns it to the
 * activity's listview field. unbind clears that field, and calling unbind a second time throws an
 * IllegalStateException.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class CustomerSelectDriverActivity_ViewBinding implements Unbinder {
  private CustomerSelectDriverActivity target;

  @UiThread
  public CustomerSelectDriverActivity_ViewBinding(CustomerSelectDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerSelectDriverActivity_ViewBinding(CustomerSelectDriverActivity target, View source) {
    this.target = target;

    // Throws if the layout has no ListView with this id, or if the view found has another type.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSelectDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
  }
}
