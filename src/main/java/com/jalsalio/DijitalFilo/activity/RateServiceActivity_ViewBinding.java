/*
 * Looks up every view RateServiceActivity needs from a root view, stores each in the activity's
 * fields, and connects the clickable ones to the activity's click handlers. There are ten point
 * entries, in a set numbered 1 to 5 and a set numbered 11 to 55. Each entry has a circle text, a
 * sub text and a clickable LinearLayout. A comment field and a send button follow them. The
 * constructor must run after the activity's content view is set, because every lookup is required.
 * unbind() then reverses the wiring once, clearing the activity's fields and removing every
 * listener.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class RateServiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The anonymous click listeners reach it through the constructor's
   * final parameter. This field is set to null by unbind() and is how a second unbind is detected.
   */
  private RateServiceActivity target;

  /**
   * The binding keeps its own reference to each clickable view, separate from the activity's
   * field. unbind() nulls the activity's fields before it removes listeners, so it can still reach
   * the view through this reference.
   */
  private View point1LayoutView;

  private View point2LayoutView;

  private View point3LayoutView;

  private View point4LayoutView;

  private View point5LayoutView;

  /**
   * This starts the same per-view references for the second set of point layouts. Each one is kept
   * only so unbind() can detach its listener.
   */
  private View point11LayoutView;

  private View point22LayoutView;

  private View point33LayoutView;

  private View point44LayoutView;

  private View point55LayoutView;

  /**
   * The send button's view is kept for the same reason as the layout views. It has a listener that
   * must be removed on unbind.
   */
  private View sendBtnView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found by id. The window must already hold the inflated content.
   */
  @UiThread
  public RateServiceActivity_ViewBinding(RateServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * For each point, the two TextViews are bound first. Then the layout is bound as a field and
   * given a click listener. A missing id or a view of another class makes the lookup fail at once,
   * and the description string names the field or method involved.
   */
  @UiThread
  public RateServiceActivity_ViewBinding(final RateServiceActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view between the lookup, the cast, the stored
    // reference and the listener.
    View view;
    target.point1CircleTxt = Utils.findRequiredViewAsType(source, R.id.point_1_circle_txt, "field 'point1CircleTxt'", TextView.class);
    target.point1SubTextTxt = Utils.findRequiredViewAsType(source, R.id.point_1_sub_text_txt, "field 'point1SubTextTxt'", TextView.class);
    // The lookup is done untyped first, because the same View object is later stored in
    // point1LayoutView and given the listener. castView then checks that it is a LinearLayout
    // before assigning the activity's field.
    view = Utils.findRequiredView(source, R.id.point_1_layout, "field 'point1Layout' and method 'onPoint1LayoutClicked'");
    target.point1Layout = Utils.castView(view, R.id.point_1_layout, "field 'point1Layout'", LinearLayout.class);
    point1LayoutView = view;
    // The debouncing listener drops a repeated click that arrives before the earlier one has been
    // handled, so a quick double tap does not call onPoint1LayoutClicked twice. The listener holds
    // the activity until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoint1LayoutClicked();
      }
    });
    target.point2CircleTxt = Utils.findRequiredViewAsType(source, R.id.point_2_circle_txt, "field 'point2CircleTxt'", TextView.class);
    target.point2SubTextTxt = Utils.findRequiredViewAsType(source, R.id.point_2_sub_text_txt, "field 'point2SubTextTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.point_2_layout, "field 'point2Layout' and method 'onPoint2LayoutClicked'");
    target.point2Layout = Utils.castView(view, R.id.point_2_layout, "field 'point2Layout'", LinearLayout.class);
    point2LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoint2LayoutClicked();
      }
    });
    target.point3CircleTxt = Utils.findRequiredViewAsType(source, R.id.point_3_circle_txt, "field 'point3CircleTxt'", TextView.class);
    target.point3SubTextTxt = Utils.findRequiredViewAsType(source, R.id.point_3_sub_text_txt, "field 'point3SubTextTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.point_3_layout, "field 'point3Layout' and method 'onPoint3LayoutClicked'");
    target.point3Layout = Utils.castView(view, R.id.point_3_layout, "field 'point3Layout'", LinearLayout.class);
    point3LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoint3LayoutClicked();
      }
    });
    target.point4CircleTxt = Utils.findRequiredViewAsType(source, R.id.point_4_circle_txt, "field 'point4CircleTxt'", TextView.class);
    target.point4SubTextTxt = Utils.findRequiredViewAsType(source, R.id.point_4_sub_text_txt, "field 'point4SubTextTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.point_4_layout, "field 'point4Layout' and method 'onPoint4LayoutClicked'");
    target.point4Layout = Utils.castView(view, R.id.point_4_layout, "field 'point4Layout'", LinearLayout.class);
    point4LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoint4LayoutClicked();
      }
    });
    target.point5CircleTxt = Utils.findRequiredViewAsType(source, R.id.point_5_circle_txt, "field 'point5CircleTxt'", TextView.class);
    target.point5SubTextTxt = Utils.findRequiredViewAsType(source, R.id.point_5_sub_text_txt, "field 'point5SubTextTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.point_5_layout, "field 'point5Layout' and method 'onPoint5LayoutClicked'");
    target.point5Layout = Utils.castView(view, R.id.point_5_layout, "field 'point5Layout'", LinearLayout.class);
    point5LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoint5LayoutClicked();
      }
    });
    // The second set follows the same pattern. Each layout calls its own handler, for example
    // point_11_layout calls onPoint11LayoutClicked and not onPoint1LayoutClicked.
    target.point11CircleTxt = Utils.findRequiredViewAsType(source, R.id.point_11_circle_txt, "field 'point11CircleTxt'", TextView.class);
    target.point11SubTextTxt = Utils.findRequiredViewAsType(source, R.id.point_11_sub_text_txt, "field 'point11SubTextTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.point_11_layout, "field 'point11Layout' and method 'onPoint11LayoutClicked'");
    target.point11Layout = Utils.castView(view, R.id.point_11_layout, "field 'point11Layout'", LinearLayout.class);
    point11LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoint11LayoutClicked();
      }
    });
    target.point22CircleTxt = Utils.findRequiredViewAsType(source, R.id.point_22_circle_txt, "field 'point22CircleTxt'", TextView.class);
    target.point22SubTextTxt = Utils.findRequiredViewAsType(source, R.id.point_22_sub_text_txt, "field 'point22SubTextTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.point_22_layout, "field 'point22Layout' and method 'onPoint22LayoutClicked'");
    target.point22Layout = Utils.castView(view, R.id.point_22_layout, "field 'point22Layout'", LinearLayout.class);
    point22LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoint22LayoutClicked();
      }
    });
    target.point33CircleTxt = Utils.findRequiredViewAsType(source, R.id.point_33_circle_txt, "field 'point33CircleTxt'", TextView.class);
    target.point33SubTextTxt = Utils.findRequiredViewAsType(source, R.id.point_33_sub_text_txt, "field 'point33SubTextTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.point_33_layout, "field 'point33Layout' and method 'onPoint33LayoutClicked'");
    target.point33Layout = Utils.castView(view, R.id.point_33_layout, "field 'point33Layout'", LinearLayout.class);
    point33LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoint33LayoutClicked();
      }
    });
    target.point44CircleTxt = Utils.findRequiredViewAsType(source, R.id.point_44_circle_txt, "field 'point44CircleTxt'", TextView.class);
    target.point44SubTextTxt = Utils.findRequiredViewAsType(source, R.id.point_44_sub_text_txt, "field 'point44SubTextTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.point_44_layout, "field 'point44Layout' and method 'onPoint44LayoutClicked'");
    target.point44Layout = Utils.castView(view, R.id.point_44_layout, "field 'point44Layout'", LinearLayout.class);
    point44LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoint44LayoutClicked();
      }
    });
    target.point55CircleTxt = Utils.findRequiredViewAsType(source, R.id.point_55_circle_txt, "field 'point55CircleTxt'", TextView.class);
    target.point55SubTextTxt = Utils.findRequiredViewAsType(source, R.id.point_55_sub_text_txt, "field 'point55SubTextTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.point_55_layout, "field 'point55Layout' and method 'onPoint55LayoutClicked'");
    target.point55Layout = Utils.castView(view, R.id.point_55_layout, "field 'point55Layout'", LinearLayout.class);
    point55LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoint55LayoutClicked();
      }
    });
    // The comment field is only assigned. It gets no listener, so unbind() needs no stored view
    // for it.
    target.commentEdt = Utils.findRequiredViewAsType(source, R.id.comment_edt, "field 'commentEdt'", AppCompatEditText.class);
    // The send button is bound like the point layouts: untyped lookup, cast to AppCompatButton,
    // kept reference, then a listener that calls onSendBtnClicked.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onSendBtnClicked'");
    target.sendBtn = Utils.castView(view, R.id.send_btn, "field 'sendBtn'", AppCompatButton.class);
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendBtnClicked();
      }
    });
  }

  /**
   * Runs once per binding. The first call releases all views and listeners. Any later call throws,
   * because the target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    RateServiceActivity target = this.target;
    // A second unbind() reaches this check with target null and fails with "Bindings already
    // cleared." instead of touching the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the binding no longer refers to the
    // activity even if a later step fails.
    this.target = null;

    // Nulling every bound field lets the activity drop its references to views of a layout that is
    // no longer in use.
    target.point1CircleTxt = null;
    target.point1SubTextTxt = null;
    target.point1Layout = null;
    target.point2CircleTxt = null;
    target.point2SubTextTxt = null;
    target.point2Layout = null;
    target.point3CircleTxt = null;
    target.point3SubTextTxt = null;
    target.point3Layout = null;
    target.point4CircleTxt = null;
    target.point4SubTextTxt = null;
    target.point4Layout = null;
    target.point5CircleTxt = null;
    target.point5SubTextTxt = null;
    target.point5Layout = null;
    target.point11CircleTxt = null;
    target.point11SubTextTxt = null;
    target.point11Layout = null;
    target.point22CircleTxt = null;
    target.point22SubTextTxt = null;
    target.point22Layout = null;
    target.point33CircleTxt = null;
    target.point33SubTextTxt = null;
    target.point33Layout = null;
    target.point44CircleTxt = null;
    target.point44SubTextTxt = null;
    target.point44Layout = null;
    target.point55CircleTxt = null;
    target.point55SubTextTxt = null;
    target.point55Layout = null;
    target.commentEdt = null;
    target.sendBtn = null;

    // Listeners are removed through the binding's own view references, because the activity's
    // fields were nulled above. Each anonymous listener holds the activity, so removing it breaks
    // the link from the view back to the activity.
    point1LayoutView.setOnClickListener(null);
    point1LayoutView = null;
    point2LayoutView.setOnClickListener(null);
    point2LayoutView = null;
    point3LayoutView.setOnClickListener(null);
    point3LayoutView = null;
    point4LayoutView.setOnClickListener(null);
    point4LayoutView = null;
    point5LayoutView.setOnClickListener(null);
    point5LayoutView = null;
    point11LayoutView.setOnClickListener(null);
    point11LayoutView = null;
    point22LayoutView.setOnClickListener(null);
    point22LayoutView = null;
    point33LayoutView.setOnClickListener(null);
    point33LayoutView = null;
    point44LayoutView.setOnClickListener(null);
    point44LayoutView = null;
    point55LayoutView.setOnClickListener(null);
    point55LayoutView = null;
    // The send button is released last, in the same way as the ten layouts.
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
  }
}
