/*
 * Binds NoiseComplaintActivity's two text fields and its add button from the layout, and routes
 * debounced clicks on the button to onViewClicked. The single-argument constructor searches the
 * window's decor view. unbind clears the three fields and the button listener, and throws if
 * called again after the bindings were cleared.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class NoiseComplaintActivity_ViewBinding implements Unbinder {
  private NoiseComplaintActivity target;

  private View addBtnView;

  @UiThread
  public NoiseComplaintActivity_ViewBinding(NoiseComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoiseComplaintActivity_ViewBinding(final NoiseComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.roomEdt = Utils.findRequiredViewAsType(source, R.id.room_edt, "field 'roomEdt'", EditText.class);
    target.descriptionEdt = Utils.findRequiredViewAsType(source, R.id.description_edt, "field 'descriptionEdt'", EditText.class);
    // The button is looked up once and used both for the addBtn field and for the click listener.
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
  @CallSuper
  public void unbind() {
    NoiseComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomEdt = null;
    target.descriptionEdt = null;
    target.addBtn = null;

    // The listener is removed from the view itself so the button no longer calls into the
    // activity.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
