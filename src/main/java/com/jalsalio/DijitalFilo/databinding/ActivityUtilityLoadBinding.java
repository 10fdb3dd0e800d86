/*
 * Gives typed access to the utility-load layout's button, text field, check box and text view. The
 * inflate overloads build the view tree and pass it to bind, which finds the four children under
 * the root, casts each and constructs the binding. A missing child makes bind throw instead of
 * returning.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityUtilityLoadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatButton loginBtn;
    @NonNull
    public final EditText requestNoteEdt;
    @NonNull
    public final CheckBox roomEntencePermissionCheck;
    @NonNull
    public final TextView totalBalanceTxt;

    /**
     * Reached only from bind, after each view has been checked for null.
     */
    private ActivityUtilityLoadBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton loginBtn, @NonNull EditText requestNoteEdt,
            @NonNull CheckBox roomEntencePermissionCheck, @NonNull TextView totalBalanceTxt) {
        this.rootView = rootView;
        this.loginBtn = loginBtn;
        this.requestNoteEdt = requestNoteEdt;
        this.roomEntencePermissionCheck = roomEntencePermissionCheck;
        this.totalBalanceTxt = totalBalanceTxt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUtilityLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUtilityLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only. attach is false here so the returned view is the
        // layout root, and attaching happens on the next lines.
        View root = inflater.inflate(R.layout.activity_utility_load, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUtilityLoadBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Lookups run in field order. The first null breaks out with id still set to that view's
        // ID, which skips the later lookups.
        missingId: {
            id = R.id.login_btn;
            AppCompatButton loginBtn = (AppCompatButton) rootView.findViewById(id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.request_note_edt;
            EditText requestNoteEdt = (EditText) rootView.findViewById(id);
            if (requestNoteEdt == null) {
                break missingId;
            }

            id = R.id.room_entence_permission_check;
            CheckBox roomEntencePermissionCheck = (CheckBox) rootView.findViewById(id);
            if (roomEntencePermissionCheck == null) {
                break missingId;
            }

            id = R.id.total_balance_txt;
            TextView totalBalanceTxt = (TextView) rootView.findViewById(id);
            if (totalBalanceTxt == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ActivityUtilityLoadBinding((LinearLayout) rootView, loginBtn,
                    requestNoteEdt, roomEntencePermissionCheck, totalBalanceTxt);
        }
        // Example: if login_btn and request_note_edt exist but room_entence_permission_check does
        // not, the message names that entry, and total_balance_txt is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
