/*
 * Binds the name text and select button of DriverListAdapter.ViewHolder from a row view, and nulls
 * both on unbind.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class DriverListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DriverListAdapter.ViewHolder target;

  public DriverListAdapter$ViewHolder_ViewBinding(DriverListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both views are required. A missing id or a wrong class makes ButterKnife throw, naming the
    // quoted field.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.selectBtn = Utils.findRequiredViewAsType(source, R.id.select_btn, "field 'selectBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    DriverListAdapter.ViewHolder target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTxt = null;
    target.selectBtn = null;
  }
}
