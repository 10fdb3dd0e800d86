/*
 * Binds AddGuestRequestActivity's name field, two date labels and two buttons to views under a
 * source view, which is the window's decor view by default. The date labels and both buttons also
 * get debouncing click listeners that forward to the entry-date, exit-date, add and delete
 * handlers; delete goes to onViewClicked. Each clickable view is stored here so unbind can remove
 * its listener.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class AddGuestRequestActivity_ViewBinding implements Unbinder {
  private AddGuestRequestActivity target;

  private View enterDateTxtView;

  private View exitDateTxtView;

  private View addBtnView;

  private View deleteBtnView;

  /**
   * Searches the activity's whole window.
   */
  public AddGuestRequestActivity_ViewBinding(AddGuestRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddGuestRequestActivity_ViewBinding(final AddGuestRequestActivity target, View source) {
    this.target = target;

    // For each clickable view, the same local is reused: the view is found untyped, cast to the
    // field's type, stored, and then given its listener.
    View view;
    // The name field has no click handler, so it is found and cast in one step.
    target.nameSurnameEdt = Utils.findRequiredViewAsType(source, R.id.name_surname_edt, "field 'nameSurnameEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enter_date_txt, "field 'enterDateTxt' and method 'onEnterDateTxtClicked'");
    target.enterDateTxt = Utils.castView(view, R.id.enter_date_txt, "field 'enterDateTxt'", TextView.class);
    enterDateTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterDateTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_date_txt, "field 'exitDateTxt' and method 'onExitDateTxtClicked'");
    target.exitDateTxt = Utils.castView(view, R.id.exit_date_txt, "field 'exitDateTxt'", TextView.class);
    exitDateTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitDateTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onAddBtnClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", AppCompatButton.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onViewClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", AppCompatButton.class);
    deleteBtnView = view;
    // ButterKnife's debouncing listener ignores further taps until the next frame, so a fast
    // double tap does not run the delete handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied and cleared first, so a second unbind throws instead of reaching the fields
    // again.
    AddGuestRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameSurnameEdt = null;
    target.enterDateTxt = null;
    target.exitDateTxt = null;
    target.addBtn = null;
    target.deleteBtn = null;

    // Listeners are detached through the stored views because the activity's view fields are
    // already null at this point.
    enterDateTxtView.setOnClickListener(null);
    enterDateTxtView = null;
    exitDateTxtView.setOnClickListener(null);
    exitDateTxtView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
