/*
 * Binds the name and date text views of a CallStepsAdapter row to its holder and clears them on
 * unbind. Each lookup throws if the id is missing or the view is not a TextView, and a second
 * unbind throws because the stored holder is already null.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class CallStepsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CallStepsAdapter.ViewHolder target;

  public CallStepsAdapter$ViewHolder_ViewBinding(CallStepsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    CallStepsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTxt = null;
    target.dateTxt = null;
  }
}
