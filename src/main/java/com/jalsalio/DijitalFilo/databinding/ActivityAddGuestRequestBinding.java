/*
 * Binds the activity_add_guest_request layout: two buttons, two date text views and a name field.
 * inflate builds the layout and forwards its root to bind. bind searches for the five children in
 * declaration order and either returns an object holding all of them or throws, so callers never
 * get a partly filled binding.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityAddGuestRequestBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the layout root itself, never the parent passed to inflate.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final AppCompatButton addBtn;

    @NonNull public final AppCompatButton deleteBtn;

    @NonNull public final TextView enterDateTxt;

    @NonNull public final TextView exitDateTxt;

    @NonNull public final EditText nameSurnameEdt;

    private ActivityAddGuestRequestBinding(@NonNull LinearLayout rootView,
        @NonNull AppCompatButton addBtn, @NonNull AppCompatButton deleteBtn,
        @NonNull TextView enterDateTxt, @NonNull TextView exitDateTxt,
        @NonNull EditText nameSurnameEdt) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.deleteBtn = deleteBtn;
        this.enterDateTxt = enterDateTxt;
        this.exitDateTxt = exitDateTxt;
        this.nameSurnameEdt = nameSurnameEdt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddGuestRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddGuestRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root with the parent's layout
        // parameters without adding it to the parent.
        View root = inflater.inflate(R.layout.activity_add_guest_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddGuestRequestBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, and id still
        // holds the failing ID at that point. If only name_surname_edt were absent, the first four
        // lookups succeed and the fifth break reports that ID.
        missingId: {
            id = R.id.add_btn;
            AppCompatButton addBtn = rootView.findViewById(id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.delete_btn;
            AppCompatButton deleteBtn = rootView.findViewById(id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.enter_date_txt;
            TextView enterDateTxt = rootView.findViewById(id);
            if (enterDateTxt == null) {
                break missingId;
            }

            id = R.id.exit_date_txt;
            TextView exitDateTxt = rootView.findViewById(id);
            if (exitDateTxt == null) {
                break missingId;
            }

            id = R.id.name_surname_edt;
            EditText nameSurnameEdt = rootView.findViewById(id);
            if (nameSurnameEdt == null) {
                break missingId;
            }

            return new ActivityAddGuestRequestBinding((LinearLayout) rootView, addBtn, deleteBtn,
                enterDateTxt, exitDateTxt, nameSurnameEdt);
        }
        // Turns the numeric ID into its resource name so the exception message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
