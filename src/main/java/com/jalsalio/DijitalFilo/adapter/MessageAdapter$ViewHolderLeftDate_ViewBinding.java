/*
 * Wires the nine view fields of MessageAdapter.ViewHolderLeftDate to the views with matching ids
 * in one inflated row, and clears them again on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by its name and calls this constructor with the holder and its row.
 * unbind may then be called once to drop the references.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class MessageAdapter$ViewHolderLeftDate_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MessageAdapter.ViewHolderLeftDate target;

  public MessageAdapter$ViewHolderLeftDate_ViewBinding(MessageAdapter.ViewHolderLeftDate target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id, or has one of another type, so the
    // date row layout must contain all nine ids.
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", TextView.class);
    target.hourTxt = Utils.findRequiredViewAsType(source, R.id.hour_txt, "field 'hourTxt'", TextView.class);
    target.messageTxt = Utils.findRequiredViewAsType(source, R.id.message_txt, "field 'messageTxt'", TextView.class);
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'statusImg'", ImageView.class);
    target.statusTxt = Utils.findRequiredViewAsType(source, R.id.status_txt, "field 'statusTxt'", TextView.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", LinearLayout.class);
    target.approveTxt = Utils.findRequiredViewAsType(source, R.id.approve_txt, "field 'approveTxt'", TextView.class);
    target.declineTxt = Utils.findRequiredViewAsType(source, R.id.decline_txt, "field 'declineTxt'", TextView.class);
    target.approveLayout = Utils.findRequiredViewAsType(source, R.id.approve_layout, "field 'approveLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ViewHolderLeftDate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTxt = null;
    target.hourTxt = null;
    target.messageTxt = null;
    target.statusImg = null;
    target.statusTxt = null;
    target.statusLayout = null;
    target.approveTxt = null;
    target.declineTxt = null;
    target.approveLayout = null;
  }
}
