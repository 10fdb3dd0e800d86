/*
 * Binds RequestApprovalActivity's five annotated views from a root view and connects the approve,
 * decline and see-request views to their click handlers. unbind() can run only once, and it then
 * releases the fields and listeners.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class RequestApprovalActivity_ViewBinding implements Unbinder {
  private RequestApprovalActivity target;

  private View approveTxtView;

  private View declineTxtView;

  private View seeRequestView;

  /**
   * The window's decor view is the search root, so the activity's content must already be set when
   * this runs.
   */
  @UiThread
  public RequestApprovalActivity_ViewBinding(RequestApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestApprovalActivity_ViewBinding(final RequestApprovalActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTxt'", TextView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionTxt'", TextView.class);
    // This is a required lookup. A missing id or a view of another class fails with the
    // description string, which names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.approve_txt, "field 'approveTxt' and method 'onApproveTxtClicked'");
    target.approveTxt = Utils.castView(view, R.id.approve_txt, "field 'approveTxt'", TextView.class);
    approveTxtView = view;
    // The debounced listener drops a repeated quick tap and holds the activity until unbind()
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApproveTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.decline_txt, "field 'declineTxt' and method 'onDeclineTxtClicked'");
    target.declineTxt = Utils.castView(view, R.id.decline_txt, "field 'declineTxt'", TextView.class);
    declineTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeclineTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.see_request, "field 'seeRequest' and method 'onSeeRequestClicked'");
    target.seeRequest = Utils.castView(view, R.id.see_request, "field 'seeRequest'", AppCompatButton.class);
    seeRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeRequestClicked();
      }
    });
  }

  /**
   * A second call throws. The activity's fields are nulled first, and then each listener is
   * removed through the binding's own view reference, which is still set at that point.
   */
  @Override
  @CallSuper
  public void unbind() {
    RequestApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.descriptionTxt = null;
    target.approveTxt = null;
    target.declineTxt = null;
    target.seeRequest = null;

    approveTxtView.setOnClickListener(null);
    approveTxtView = null;
    declineTxtView.setOnClickListener(null);
    declineTxtView = null;
    seeRequestView.setOnClickListener(null);
    seeRequestView = null;
  }
}
