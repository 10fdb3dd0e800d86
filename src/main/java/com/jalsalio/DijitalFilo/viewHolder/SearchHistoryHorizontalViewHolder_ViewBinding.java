/*
 * Attaches the keyword and city TextViews of a SearchHistoryHorizontalViewHolder by resource id.
 * unbind detaches them by nulling both fields and the target.
 */
package com.jalsalio.DijitalFilo.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class SearchHistoryHorizontalViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryHorizontalViewHolder target;

  public SearchHistoryHorizontalViewHolder_ViewBinding(SearchHistoryHorizontalViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the message names
    // the field.
    target.advertisementNameTxt = Utils.findRequiredViewAsType(source, R.id.advertisement_name_txt, "field 'advertisementNameTxt'", TextView.class);
    target.advertisementCityTxt = Utils.findRequiredViewAsType(source, R.id.advertisement_city_txt, "field 'advertisementCityTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHistoryHorizontalViewHolder target = this.target;
    // Throwing here keeps unbind to a single call per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advertisementNameTxt = null;
    target.advertisementCityTxt = null;
  }
}
