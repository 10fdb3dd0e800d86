/*
 * Connects the fields of an AdvertVerticalViewHolder to the views in its row layout and later
 * clears them. The constructor looks up each of the four views by resource id and casts it to its
 * widget type. unbind drops the target and nulls those fields, and it can run only once per
 * binding.
 */
package com.jalsalio.DijitalFilo.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class AdvertVerticalViewHolder_ViewBinding implements Unbinder {
  private AdvertVerticalViewHolder target;

  public AdvertVerticalViewHolder_ViewBinding(AdvertVerticalViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or the view has another
    // type, and the quoted field name appears in that error.
    target.advertisementNameTxt = Utils.findRequiredViewAsType(source, R.id.advertisement_name_txt, "field 'advertisementNameTxt'", TextView.class);
    target.advertisementCompanyTxt = Utils.findRequiredViewAsType(source, R.id.advertisement_company_txt, "field 'advertisementCompanyTxt'", TextView.class);
    target.advertisementCityTxt = Utils.findRequiredViewAsType(source, R.id.advertisement_city_txt, "field 'advertisementCityTxt'", TextView.class);
    target.companyImg = Utils.findRequiredViewAsType(source, R.id.company_img, "field 'companyImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdvertVerticalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call throw at the check above.
    this.target = null;

    target.advertisementNameTxt = null;
    target.advertisementCompanyTxt = null;
    target.advertisementCityTxt = null;
    target.companyImg = null;
  }
}
