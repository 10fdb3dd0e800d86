/*
 * Binds UtilityLoadActivity's views by resource id onto its fields and links the login button's
 * clicks to onViewClicked(). The constructor does all the binding. unbind() clears the fields and
 * the listener, and it may run only once.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class UtilityLoadActivity_ViewBinding implements Unbinder {
    private UtilityLoadActivity target;

    private View loginBtnView;

    public UtilityLoadActivity_ViewBinding(UtilityLoadActivity target) {
        // Uses the window's decor view as the root in which to look up the view ids.
        this(target, target.getWindow().getDecorView());
    }

    public UtilityLoadActivity_ViewBinding(final UtilityLoadActivity target, View source) {
        this.target = target;

        // These lookups throw if an id is missing from the layout or the view is of another type.
        target.totalBalanceTxt = Utils.findRequiredViewAsType(source, R.id.total_balance_txt, "field 'totalBalanceTxt'", TextView.class);
        target.requestNoteEdt = Utils.findRequiredViewAsType(source, R.id.request_note_edt, "field 'requestNoteEdt'", EditText.class);
        target.roomEntencePermissionCheck = Utils.findRequiredViewAsType(source, R.id.room_entence_permission_check, "field 'roomEntencePermissionCheck'", CheckBox.class);
        View view;
        // The button view is also kept in loginBtnView so that unbind() can remove its listener.
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", AppCompatButton.class);
        loginBtnView = view;
        // DebouncingOnClickListener ignores clicks that follow closely on one another, which
        // limits double submission of the payment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UtilityLoadActivity target = this.target;
        // target is set to null below, so a second call fails here rather than clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.totalBalanceTxt = null;
        target.requestNoteEdt = null;
        target.roomEntencePermissionCheck = null;
        target.loginBtn = null;

        // The listener is removed so that the view no longer holds a reference back to the
        // activity.
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
    }
}
