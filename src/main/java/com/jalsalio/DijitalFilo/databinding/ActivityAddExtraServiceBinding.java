/*
 * Gives typed access to the button and two text fields of the activity_add_extra_service layout.
 * Both inflate overloads build the layout and pass its root to bind, which finds each child before
 * it constructs the object, so every public field is non-null once an instance exists.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityAddExtraServiceBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final AppCompatButton addBtn;

    @NonNull public final AppCompatEditText extraItemEdt;

    @NonNull public final AppCompatEditText extraItemPriceEdt;

    private ActivityAddExtraServiceBinding(@NonNull LinearLayout rootView,
        @NonNull AppCompatButton addBtn, @NonNull AppCompatEditText extraItemEdt,
        @NonNull AppCompatEditText extraItemPriceEdt) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.extraItemEdt = extraItemEdt;
        this.extraItemPriceEdt = extraItemPriceEdt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddExtraServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddExtraServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters here; attaching is done by hand below so that
        // bind always gets the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.activity_add_extra_service, parent, false);
        if (attachToParent) {
            // If attachToParent is true, a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddExtraServiceBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // view not found. For example, if add_btn exists but extra_item_edt does not, id ends as
        // R.id.extra_item_edt.
        missingId: {
            id = R.id.add_btn;
            AppCompatButton addBtn = rootView.findViewById(id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.extra_item_edt;
            AppCompatEditText extraItemEdt = rootView.findViewById(id);
            if (extraItemEdt == null) {
                break missingId;
            }

            id = R.id.extra_item_price_edt;
            AppCompatEditText extraItemPriceEdt = rootView.findViewById(id);
            if (extraItemPriceEdt == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityAddExtraServiceBinding((LinearLayout) rootView, addBtn, extraItemEdt,
                extraItemPriceEdt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
