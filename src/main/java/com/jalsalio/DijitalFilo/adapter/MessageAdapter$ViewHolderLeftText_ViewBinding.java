/*
 * Looks up the date and message TextViews of a MessageAdapter.ViewHolderLeftText row by id and
 * stores them in the holder; unbind nulls both fields and the stored holder.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class MessageAdapter$ViewHolderLeftText_ViewBinding implements Unbinder {
  private MessageAdapter.ViewHolderLeftText target;

  public MessageAdapter$ViewHolderLeftText_ViewBinding(MessageAdapter.ViewHolderLeftText target,
      View source) {
    this.target = target;

    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", TextView.class);
    target.messageTxt = Utils.findRequiredViewAsType(source, R.id.message_txt, "field 'messageTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ViewHolderLeftText target = this.target;
    // A second unbind finds target already null and fails instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTxt = null;
    target.messageTxt = null;
  }
}
