/*
 * Fills the dateTxt and messageTxt fields of a MessageAdapter.ViewHolderRightText from the row
 * views with the matching ids, and sets them back to null on unbind.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class MessageAdapter$ViewHolderRightText_ViewBinding implements Unbinder {
  private MessageAdapter.ViewHolderRightText target;

  public MessageAdapter$ViewHolderRightText_ViewBinding(MessageAdapter.ViewHolderRightText target,
      View source) {
    this.target = target;

    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", TextView.class);
    target.messageTxt = Utils.findRequiredViewAsType(source, R.id.message_txt, "field 'messageTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ViewHolderRightText target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws rather than touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTxt = null;
    target.messageTxt = null;
  }
}
