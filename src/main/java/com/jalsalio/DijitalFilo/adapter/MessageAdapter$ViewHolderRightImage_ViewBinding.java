/*
 * Binds the single ImageView of a MessageAdapter.ViewHolderRightImage row, which MessageAdapter
 * later fills through Picasso, and releases it on unbind.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class MessageAdapter$ViewHolderRightImage_ViewBinding implements Unbinder {
  private MessageAdapter.ViewHolderRightImage target;

  public MessageAdapter$ViewHolderRightImage_ViewBinding(MessageAdapter.ViewHolderRightImage target,
      View source) {
    this.target = target;

    // Throws when the row lacks an ImageView with id img.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ViewHolderRightImage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
