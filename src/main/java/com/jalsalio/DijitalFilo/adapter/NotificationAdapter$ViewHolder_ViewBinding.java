/*
 * Connects the five view fields of NotificationAdapter.ViewHolder, including the SwipeLayout that
 * wraps a notification row, to the row's views by id, and nulls them on unbind. It is reached
 * through ButterKnife.bind in the holder's constructor.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.daimajia.swipe.SwipeLayout;

public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.ViewHolder target;

  public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.deleteTxt = Utils.findRequiredViewAsType(source, R.id.delete_txt, "field 'deleteTxt'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // Requires a SwipeLayout with exactly this id in the row; a missing id or a view of another
    // type makes the lookup throw.
    target.notificaitonSwipeLayout = Utils.findRequiredViewAsType(source, R.id.notificaiton_swipe_layout, "field 'notificaitonSwipeLayout'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.ViewHolder target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteTxt = null;
    target.titleTxt = null;
    target.img = null;
    target.layout = null;
    target.notificaitonSwipeLayout = null;
  }
}
