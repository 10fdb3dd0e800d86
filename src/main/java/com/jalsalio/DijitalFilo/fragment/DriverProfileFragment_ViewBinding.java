/*
 * Wires a DriverProfileFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it into the fragment's field, and gives six text views debounced click
 * listeners that call the matching fragment handler. The clickable views are also kept here so
 * that unbind can later detach their listeners. The constructor must run first, and unbind may run
 * only once: a second call throws IllegalStateException because target has already been cleared.
 * Utils.findRequiredView throws if an id is missing from the layout, and the quoted description
 * goes into its message.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DriverProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; it is null after unbind, which is how a repeated unbind
   * is detected.
   */
  private DriverProfileFragment target;

  /**
   * Held only so that unbind can clear its click listener; the same holds for the five view fields
   * below.
   */
  private View changePassTxtView;

  private View kvkkAgreementTxtView;

  private View howItWorksTxtView;

  private View rateAppTxtView;

  private View logOutTxtView;

  private View notificationTxtView;

  public DriverProfileFragment_ViewBinding(final DriverProfileFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up once as a plain View, cast into the
    // fragment field, stored here and then given a listener.
    View view;
    target.profileImg = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'profileImg'", CircleImageView.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", AppCompatTextView.class);
    target.companyNameTxt = Utils.findRequiredViewAsType(source, R.id.company_name_txt, "field 'companyNameTxt'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.change_pass_txt, "field 'changePassTxt' and method 'onChangePassTxtClicked'");
    target.changePassTxt = Utils.castView(view, R.id.change_pass_txt, "field 'changePassTxt'", AppCompatTextView.class);
    changePassTxtView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a quick double tap calls onChangePassTxtClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePassTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.kvkk_agreement_txt, "field 'kvkkAgreementTxt' and method 'onKvkkAgreementTxtClicked'");
    target.kvkkAgreementTxt = Utils.castView(view, R.id.kvkk_agreement_txt, "field 'kvkkAgreementTxt'", AppCompatTextView.class);
    kvkkAgreementTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKvkkAgreementTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.how_it_works_txt, "field 'howItWorksTxt' and method 'onHowItWorksTxtClicked'");
    target.howItWorksTxt = Utils.castView(view, R.id.how_it_works_txt, "field 'howItWorksTxt'", AppCompatTextView.class);
    howItWorksTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHowItWorksTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_app_txt, "field 'rateAppTxt' and method 'onRateAppTxtClicked'");
    target.rateAppTxt = Utils.castView(view, R.id.rate_app_txt, "field 'rateAppTxt'", AppCompatTextView.class);
    rateAppTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRateAppTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.log_out_txt, "field 'logOutTxt' and method 'onLogOutTxtClicked'");
    target.logOutTxt = Utils.castView(view, R.id.log_out_txt, "field 'logOutTxt'", AppCompatTextView.class);
    logOutTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogOutTxtClicked();
      }
    });
    // notificationLayout is bound as a field only and gets no listener, so unbind just nulls it.
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notification_layout, "field 'notificationLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.notification_txt, "field 'notificationTxt' and method 'onNotificationTxtClicked'");
    target.notificationTxt = Utils.castView(view, R.id.notification_txt, "field 'notificationTxt'", AppCompatTextView.class);
    notificationTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotificationTxtClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DriverProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled so that the fragment keeps no references to views once unbind has
    // run.
    target.profileImg = null;
    target.nameTxt = null;
    target.companyNameTxt = null;
    target.changePassTxt = null;
    target.kvkkAgreementTxt = null;
    target.howItWorksTxt = null;
    target.rateAppTxt = null;
    target.logOutTxt = null;
    target.notificationLayout = null;
    target.notificationTxt = null;

    // Each listener is removed before its reference is dropped, so the detached views no longer
    // reach the fragment through their click callbacks.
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
