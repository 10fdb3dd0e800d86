/*
 * Connects AddExtraServiceActivity's two edit fields and add button to views found under a source
 * view, which is the window's decor view by default. Taps on the button go to onViewClicked
 * through a debouncing listener, and unbind undoes all of this once.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class AddExtraServiceActivity_ViewBinding implements Unbinder {
  private AddExtraServiceActivity target;

  private View addBtnView;

  public AddExtraServiceActivity_ViewBinding(AddExtraServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddExtraServiceActivity_ViewBinding(final AddExtraServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw when the id is missing or the view has another type, so
    // a changed layout fails here at bind time.
    target.extraItemEdt = Utils.findRequiredViewAsType(source, R.id.extra_item_edt, "field 'extraItemEdt'", AppCompatEditText.class);
    target.extraItemPriceEdt = Utils.findRequiredViewAsType(source, R.id.extra_item_price_edt, "field 'extraItemPriceEdt'", AppCompatEditText.class);
    // The raw button view is kept in addBtnView so unbind can still detach its listener after the
    // activity field is nulled.
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", AppCompatButton.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddExtraServiceActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.extraItemEdt = null;
    target.extraItemPriceEdt = null;
    target.addBtn = null;

    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
