/*
 * Fills the fields of a PriceListFragment from its inflated layout and wires the two hour layouts
 * to the fragment's click handlers. The constructor must run after the layout is inflated. The two
 * layout views are kept in fields of this object, so unbind() can later remove their listeners
 * after the fragment's own fields are nulled.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.WrapContentListview;

/**
 * ButterKnife binding for PriceListFragment: fills its view fields and routes the clicks on the two
 * hour layouts to their handlers through debouncing listeners; unbind detaches them.
 */
public class PriceListFragment_ViewBinding implements Unbinder {
  private PriceListFragment target;

  /**
   * Kept here rather than read back from the target, because unbind() nulls
   * target.atWorkingHoursLayout before it clears this view's listener.
   */
  private View atWorkingHoursLayoutView;

  private View atOutOfWorkingHoursLayoutView;

  public PriceListFragment_ViewBinding(final PriceListFragment target, View source) {
    this.target = target;

    // Reused for both clickable layouts: first the working-hours one, then the out-of-hours one.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted string names the field in that error.
    target.atWorkingHoursTitleTxt = Utils.findRequiredViewAsType(source, R.id.at_working_hours_title_txt, "field 'atWorkingHoursTitleTxt'", AppCompatTextView.class);
    target.atWorkingHoursDescriptionTxt = Utils.findRequiredViewAsType(source, R.id.at_working_hours_description_txt, "field 'atWorkingHoursDescriptionTxt'", AppCompatTextView.class);
    // The view is found once and then cast, because the same instance is needed both as the field
    // and as the host of the click listener.
    view = Utils.findRequiredView(source, R.id.at_working_hours_layout, "field 'atWorkingHoursLayout' and method 'onAtWorkingHoursLayoutClicked'");
    target.atWorkingHoursLayout = Utils.castView(view, R.id.at_working_hours_layout, "field 'atWorkingHoursLayout'", LinearLayout.class);
    atWorkingHoursLayoutView = view;
    // The debouncing listener drops a click that comes in before an earlier click on such a
    // listener has been handled, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Goes through the captured target, which is why the constructor parameter is final.
        target.onAtWorkingHoursLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.at_out_of_working_hours_layout, "field 'atOutOfWorkingHoursLayout' and method 'onAtOutOfWorkingHoursLayoutClicked'");
    target.atOutOfWorkingHoursLayout = Utils.castView(view, R.id.at_out_of_working_hours_layout, "field 'atOutOfWorkingHoursLayout'", LinearLayout.class);
    atOutOfWorkingHoursLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAtOutOfWorkingHoursLayoutClicked();
      }
    });
    // These two are plain TextView while the working-hours texts are AppCompatTextView; each type
    // must match the layout, or the lookup throws.
    target.atOutOfWorkingHoursTitleTxt = Utils.findRequiredViewAsType(source, R.id.at_out_of_working_hours_title_txt, "field 'atOutOfWorkingHoursTitleTxt'", TextView.class);
    target.atOutOfWorkingHoursDescriptionTxt = Utils.findRequiredViewAsType(source, R.id.at_out_of_working_hours_description_txt, "field 'atOutOfWorkingHoursDescriptionTxt'", TextView.class);
    target.priceListWrapcontentLw = Utils.findRequiredViewAsType(source, R.id.price_list_wrapcontent_lw, "field 'priceListWrapcontentLw'", WrapContentListview.class);
    target.descriptionsWrapcontentLw = Utils.findRequiredViewAsType(source, R.id.descriptions_wrapcontent_lw, "field 'descriptionsWrapcontentLw'", WrapContentListview.class);
  }

  @Override
  public void unbind() {
    PriceListFragment target = this.target;
    // Unbinding is single-use: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atWorkingHoursTitleTxt = null;
    target.atWorkingHoursDescriptionTxt = null;
    target.atWorkingHoursLayout = null;
    target.atOutOfWorkingHoursLayout = null;
    target.atOutOfWorkingHoursTitleTxt = null;
    target.atOutOfWorkingHoursDescriptionTxt = null;
    target.priceListWrapcontentLw = null;
    target.descriptionsWrapcontentLw = null;

    // Clearing the listeners drops the anonymous classes, which capture the fragment, from views
    // that may outlive it.
    atWorkingHoursLayoutView.setOnClickListener(null);
    atWorkingHoursLayoutView = null;
    atOutOfWorkingHoursLayoutView.setOnClickListener(null);
    atOutOfWorkingHoursLayoutView = null;
  }
}
