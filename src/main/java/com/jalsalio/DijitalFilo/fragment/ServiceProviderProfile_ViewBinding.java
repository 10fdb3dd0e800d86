/*
 * Binds the ServiceProviderProfile fragment's ten view fields from its layout and wires six of
 * them to the fragment's click handlers. Each clickable view is found, cast to AppCompatTextView,
 * stored both in the fragment and in a private field here, and then given a debouncing listener
 * that calls the matching handler on the target. unbind reverses this: it nulls every fragment
 * field, removes each listener, drops the kept views, and throws if it is called twice.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class ServiceProviderProfile_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value marks the binding as
   * already released.
   */
  private ServiceProviderProfile target;

  /**
   * This and the five View fields below keep each clickable view, so unbind can remove its
   * listener after the fragment's own field has been nulled.
   */
  private View changePassTxtView;

  private View kvkkAgreementTxtView;

  private View howItWorksTxtView;

  private View rateAppTxtView;

  private View logOutTxtView;

  private View notificationTxtView;

  @UiThread
  public ServiceProviderProfile_ViewBinding(final ServiceProviderProfile target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; each value is copied to its own field before the
    // next lookup overwrites it.
    View view;
    // Throws if the id is missing from source or the view is not of the given class; the string
    // names the field in that error.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", AppCompatTextView.class);
    target.serviceSpeedPointTxt = Utils.findRequiredViewAsType(source, R.id.service_speed_point_txt, "field 'serviceSpeedPointTxt'", TextView.class);
    target.serviceQualityPointTxt = Utils.findRequiredViewAsType(source, R.id.service_quality_point_txt, "field 'serviceQualityPointTxt'", TextView.class);
    // The description names both the field and the click method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.change_pass_txt, "field 'changePassTxt' and method 'onChangePassTxtClicked'");
    target.changePassTxt = Utils.castView(view, R.id.change_pass_txt, "field 'changePassTxt'", AppCompatTextView.class);
    changePassTxtView = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled,
    // so a double tap opens the password screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePassTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.kvkk_agreement_txt, "field 'kvkkAgreementTxt' and method 'onKvkkAgreementTxtClicked'");
    target.kvkkAgreementTxt = Utils.castView(view, R.id.kvkk_agreement_txt, "field 'kvkkAgreementTxt'", AppCompatTextView.class);
    kvkkAgreementTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKvkkAgreementTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.how_it_works_txt, "field 'howItWorksTxt' and method 'onHowItWorksTxtClicked'");
    target.howItWorksTxt = Utils.castView(view, R.id.how_it_works_txt, "field 'howItWorksTxt'", AppCompatTextView.class);
    howItWorksTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHowItWorksTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_app_txt, "field 'rateAppTxt' and method 'onRateAppTxtClicked'");
    target.rateAppTxt = Utils.castView(view, R.id.rate_app_txt, "field 'rateAppTxt'", AppCompatTextView.class);
    rateAppTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateAppTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.log_out_txt, "field 'logOutTxt' and method 'onLogOutTxtClicked'");
    target.logOutTxt = Utils.castView(view, R.id.log_out_txt, "field 'logOutTxt'", AppCompatTextView.class);
    logOutTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Opens the fragment's logout confirmation dialog, the only handler here that does not
        // start a screen directly.
        target.onLogOutTxtClicked();
      }
    });
    // Not clickable, so it is bound by type only and has no kept View field or listener.
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notifications_layout, "field 'notificationLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.notification_txt, "field 'notificationTxt' and method 'onNotificationTxtClicked'");
    target.notificationTxt = Utils.castView(view, R.id.notification_txt, "field 'notificationTxt'", AppCompatTextView.class);
    notificationTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationTxtClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTxt = null;
    target.serviceSpeedPointTxt = null;
    target.serviceQualityPointTxt = null;
    target.changePassTxt = null;
    target.kvkkAgreementTxt = null;
    target.howItWorksTxt = null;
    target.rateAppTxt = null;
    target.logOutTxt = null;
    target.notificationLayout = null;
    target.notificationTxt = null;

    // Removing each listener stops a late tap from calling a handler on a fragment whose view
    // fields are now null.
    changePassTxtView.setOnClickListener(null);
    changePassTxtView = null;
    kvkkAgreementTxtView.setOnClickListener(null);
    kvkkAgreementTxtView = null;
    howItWorksTxtView.setOnClickListener(null);
    howItWorksTxtView = null;
    rateAppTxtView.setOnClickListener(null);
    rateAppTxtView = null;
    logOutTxtView.setOnClickListener(null);
    logOutTxtView = null;
    notificationTxtView.setOnClickListener(null);
    notificationTxtView = null;
  }
}
