/*
 * Looks up each view field of an AssumedCallsAdapter row holder in a row view and later clears
 * those fields again. The constructor fills the holder's six fields by id and type. unbind nulls
 * the fields and the stored holder, so a second unbind throws.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class AssumedCallsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssumedCallsAdapter.ViewHolder target;

  public AssumedCallsAdapter$ViewHolder_ViewBinding(AssumedCallsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type; route_btn is read as a text view, not a button.
    target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'distanceTxt'", AppCompatTextView.class);
    target.routeBtn = Utils.findRequiredViewAsType(source, R.id.route_btn, "field 'routeBtn'", AppCompatTextView.class);
    target.adressTxt = Utils.findRequiredViewAsType(source, R.id.adress_txt, "field 'adressTxt'", AppCompatTextView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'descriptionTxt'", AppCompatTextView.class);
    target.processBtn = Utils.findRequiredViewAsType(source, R.id.process_btn, "field 'processBtn'", AppCompatButton.class);
    target.declineBtn = Utils.findRequiredViewAsType(source, R.id.decline_btn, "field 'declineBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    AssumedCallsAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran; the holder reference is dropped before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.distanceTxt = null;
    target.routeBtn = null;
    target.adressTxt = null;
    target.descriptionTxt = null;
    target.processBtn = null;
    target.declineBtn = null;
  }
}
