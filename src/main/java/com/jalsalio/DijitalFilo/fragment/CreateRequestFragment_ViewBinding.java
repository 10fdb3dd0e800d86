/*
 * ButterKnife binder for CreateRequestFragment. The constructor finds the grid view and assigns it
 * to the fragment. unbind() clears that field and the target reference.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class CreateRequestFragment_ViewBinding implements Unbinder {
  private CreateRequestFragment target;

  @UiThread
  public CreateRequestFragment_ViewBinding(CreateRequestFragment target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateRequestFragment target = this.target;
    // A second unbind() throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
