/*
 * Connects AdvertisimentDetailActivity's view fields to the views of a layout and wires one click
 * handler, then undoes both on unbind. The constructor looks up each required view by id under the
 * source view, checks its type and stores it in the matching activity field. The login_btn view is
 * cast to AppCompatButton, stored as setApplicationBtn and given a debouncing listener that calls
 * the activity's onViewClicked. unbind is meant to run once after construction: it nulls every
 * field, detaches the listener and clears target, so a second call throws.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import at.blogc.android.views.ExpandableTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.WrapContentListview;

public class AdvertisimentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is what marks the
   * binding as cleared.
   */
  private AdvertisimentDetailActivity target;

  /**
   * Keeps the clickable button so unbind can still remove its listener after the activity's own
   * field has been nulled.
   */
  private View view7f0901f1;

  public AdvertisimentDetailActivity_ViewBinding(AdvertisimentDetailActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisimentDetailActivity_ViewBinding(final AdvertisimentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has a different type, so a layout change must keep these ids and types.
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'descriptionTxt'", ExpandableTextView.class);
    target.buttonToggle = Utils.findRequiredViewAsType(source, R.id.button_toggle, "field 'buttonToggle'", Button.class);
    target.advertisementTitleTxt = Utils.findRequiredViewAsType(source, R.id.advertisement_title_txt, "field 'advertisementTitleTxt'", TextView.class);
    target.advertisementCompanyTxt = Utils.findRequiredViewAsType(source, R.id.advertisement_company_txt, "field 'advertisementCompanyTxt'", TextView.class);
    target.advertisementCityTxt = Utils.findRequiredViewAsType(source, R.id.advertisement_city_txt, "field 'advertisementCityTxt'", TextView.class);
    target.companyImg = Utils.findRequiredViewAsType(source, R.id.company_img, "field 'companyImg'", ImageView.class);
    target.endDateTxt = Utils.findRequiredViewAsType(source, R.id.end_date_txt, "field 'endDateTxt'", TextView.class);
    target.applicationCountTxt = Utils.findRequiredViewAsType(source, R.id.application_count_txt, "field 'applicationCountTxt'", TextView.class);
    target.jobPositionDetailsListview = Utils.findRequiredViewAsType(source, R.id.job_position_details_listview, "field 'jobPositionDetailsListview'", WrapContentListview.class);
    target.candidateDetailsListview = Utils.findRequiredViewAsType(source, R.id.candidate_details_listview, "field 'candidateDetailsListview'", WrapContentListview.class);
    target.advertisementNameTxt = Utils.findRequiredViewAsType(source, R.id.advertisement_name_txt, "field 'advertisementNameTxt'", TextView.class);
    // The view is first found untyped so the same reference can be cast into the field, kept for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'setApplicationBtn' and method 'onViewClicked'");
    target.setApplicationBtn = Utils.castView(view, R.id.login_btn, "field 'setApplicationBtn'", AppCompatButton.class);
    view7f0901f1 = view;
    // The debouncing listener ignores repeat clicks in quick succession, so one burst of taps does
    // not start several onViewClicked calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AdvertisimentDetailActivity target = this.target;
    // target is copied to a local and nulled before the fields are cleared, so any later call to
    // unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTxt = null;
    target.buttonToggle = null;
    target.advertisementTitleTxt = null;
    target.advertisementCompanyTxt = null;
    target.advertisementCityTxt = null;
    target.companyImg = null;
    target.endDateTxt = null;
    target.applicationCountTxt = null;
    target.jobPositionDetailsListview = null;
    target.candidateDetailsListview = null;
    target.advertisementNameTxt = null;
    target.setApplicationBtn = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the button
    // no longer keeps it reachable.
    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;
  }
}
