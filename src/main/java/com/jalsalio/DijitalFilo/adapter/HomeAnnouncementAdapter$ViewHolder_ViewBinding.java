/*
 * Looks up the title, description and container views of one announcement row inside a source view
 * and stores them in the row holder's fields. unbind clears those fields and the stored holder.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class HomeAnnouncementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeAnnouncementAdapter.ViewHolder target;

  public HomeAnnouncementAdapter$ViewHolder_ViewBinding(HomeAnnouncementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The required lookup fails when the layout has no view with this id or the view has a
    // different type, so layout and holder must stay in step.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'descriptionTxt'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeAnnouncementAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.descriptionTxt = null;
    target.layout = null;
  }
}
