/*
 * Connects VerifyPhoneNumberActivity's five view fields to views found under a root view and
 * routes clicks on the verify button and the resend text to the activity's two handlers.
 * ButterKnife.bind(this) in the activity builds it with the one-argument constructor. unbind
 * clears the fields and listeners, and may be called only once.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class VerifyPhoneNumberActivity_ViewBinding implements Unbinder {
  private VerifyPhoneNumberActivity target;

  private View verifyBtnView;
  private View repeatSentTxtView;

  public VerifyPhoneNumberActivity_ViewBinding(VerifyPhoneNumberActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneNumberActivity_ViewBinding(final VerifyPhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    target.verifyCodeEdt = Utils.findRequiredViewAsType(source, R.id.verify_code_edt, "field 'verifyCodeEdt'", EditText.class);
    // findRequiredView fails if the id is missing. The description string names the field and
    // method so that error says what was being bound.
    view = Utils.findRequiredView(source, R.id.verify_btn, "field 'verifyBtn' and method 'onVerifyBtnClicked'");
    target.verifyBtn = Utils.castView(view, R.id.verify_btn, "field 'verifyBtn'", AppCompatButton.class);
    // Kept so unbind can remove the click listener from the same view.
    verifyBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which keeps a double tap from sending
    // two verify requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyBtnClicked();
      }
    });
    target.messageTxt = Utils.findRequiredViewAsType(source, R.id.message_txt, "field 'messageTxt'", AppCompatTextView.class);
    target.remainingTimeTxt = Utils.findRequiredViewAsType(source, R.id.remaining_time_txt, "field 'remainingTimeTxt'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.repeat_sent_txt, "field 'repeatSentTxt' and method 'onRepeatSentTxtClicked'");
    target.repeatSentTxt = Utils.castView(view, R.id.repeat_sent_txt, "field 'repeatSentTxt'", AppCompatTextView.class);
    repeatSentTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepeatSentTxtClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneNumberActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyCodeEdt = null;
    target.verifyBtn = null;
    target.messageTxt = null;
    target.remainingTimeTxt = null;
    target.repeatSentTxt = null;

    // The listeners are removed so the views no longer call into the activity.
    verifyBtnView.setOnClickListener(null);
    verifyBtnView = null;
    repeatSentTxtView.setOnClickListener(null);
    repeatSentTxtView = null;
  }
}
