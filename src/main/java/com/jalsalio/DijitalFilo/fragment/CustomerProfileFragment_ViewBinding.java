/*
 * Connects CustomerProfileFragment's eleven annotated fields to views in the given layout and
 * attaches click listeners that route seven of those views to the fragment's handler methods. The
 * constructor runs once per inflated view. unbind nulls every field and removes every listener,
 * and may run only once. Views that serve as both a field and a click target are looked up once,
 * stored, and reused when unbinding.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class CustomerProfileFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CustomerProfileFragment target;

  /**
   * Each of the seven View fields here keeps one view that got a click listener, so unbind can
   * detach it.
   */
  private View view7f0900bc;

  private View view7f0901a6;

  private View view7f090173;

  private View view7f0902de;

  private View view7f0901f0;

  private View view7f090145;

  private View view7f090279;

  @UiThread
  public CustomerProfileFragment_ViewBinding(final CustomerProfileFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the requested type.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", AppCompatTextView.class);
    target.companyNameTxt = Utils.findRequiredViewAsType(source, R.id.company_name_txt, "field 'companyNameTxt'", AppCompatTextView.class);
    // For a view that is both a field and a click target, it is found once, cast for the field,
    // then stored and given its listener.
    view = Utils.findRequiredView(source, R.id.change_pass_txt, "field 'changePassTxt' and method 'onChangePassTxtClicked'");
    target.changePassTxt = Utils.castView(view, R.id.change_pass_txt, "field 'changePassTxt'", AppCompatTextView.class);
    view7f0900bc = view;
    // A debouncing listener drops repeat clicks in quick succession, e.g. a double tap on logout
    // opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePassTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.kvkk_agreement_txt, "field 'kvkkAgreementTxt' and method 'onKvkkAgreementTxtClicked'");
    target.kvkkAgreementTxt = Utils.castView(view, R.id.kvkk_agreement_txt, "field 'kvkkAgreementTxt'", AppCompatTextView.class);
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKvkkAgreementTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.how_it_works_txt, "field 'howItWorksTxt' and method 'onHowItWorksTxtClicked'");
    target.howItWorksTxt = Utils.castView(view, R.id.how_it_works_txt, "field 'howItWorksTxt'", AppCompatTextView.class);
    view7f090173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHowItWorksTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_app_txt, "field 'rateAppTxt' and method 'onRateAppTxtClicked'");
    target.rateAppTxt = Utils.castView(view, R.id.rate_app_txt, "field 'rateAppTxt'", AppCompatTextView.class);
    view7f0902de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateAppTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.log_out_txt, "field 'logOutTxt' and method 'onLogOutTxtClicked'");
    target.logOutTxt = Utils.castView(view, R.id.log_out_txt, "field 'logOutTxt'", AppCompatTextView.class);
    view7f0901f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogOutTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.filofix_agreement_txt, "field 'filofixAgreementTxt' and method 'onFilofixAgreementTxtClicked'");
    target.filofixAgreementTxt = Utils.castView(view, R.id.filofix_agreement_txt, "field 'filofixAgreementTxt'", AppCompatTextView.class);
    view7f090145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilofixAgreementTxtClicked();
      }
    });
    // Bound as a field only; no listener is attached.
    target.profileImg = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'profileImg'", AppCompatImageView.class);
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notification_layout, "field 'notificationLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.notification_txt, "field 'notificationTxt' and method 'onNotificationTxtClicked'");
    target.notificationTxt = Utils.castView(view, R.id.notification_txt, "field 'notificationTxt'", AppCompatTextView.class);
    view7f090279 = view;
    // The listener stays attached even while initViews has hidden the enclosing notification
    // layout; a hidden view gets no taps.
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
    CustomerProfileFragment target = this.target;
    // A second call finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These null fields let the fragment's late callbacks see that the view is gone, as the
    // nameTxt check in the profile callback does.
    target.nameTxt = null;
    target.companyNameTxt = null;
    target.changePassTxt = null;
    target.kvkkAgreementTxt = null;
    target.howItWorksTxt = null;
    target.rateAppTxt = null;
    target.logOutTxt = null;
    target.filofixAgreementTxt = null;
    target.profileImg = null;
    target.notificationLayout = null;
    target.notificationTxt = null;

    // Listeners are removed in the order they were attached, and each stored view is then dropped,
    // so no view keeps a reference to the fragment.
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
    view7f090173.setOnClickListener(null);
    view7f090173 = null;
    view7f0902de.setOnClickListener(null);
    view7f0902de = null;
    view7f0901f0.setOnClickListener(null);
    view7f0901f0 = null;
    view7f090145.setOnClickListener(null);
    view7f090145 = null;
    view7f090279.setOnClickListener(null);
    view7f090279 = null;
  }
}
