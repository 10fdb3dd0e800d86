/*
 * Gives typed access to the write-km layout: an apply button, three text views, an inner
 * LinearLayout and a text field, under a LinearLayout root. Inflating goes through bind, which
 * finds and casts each of the six children in field order and only then calls the private
 * constructor. The resulting binding is immutable and all its fields are non-null. If any child is
 * missing, bind throws instead.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityWriteKmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatButton applyBtn;
    @NonNull
    public final AppCompatTextView descriptionTxt;
    @NonNull
    public final LinearLayout isInputLayout;
    @NonNull
    public final EditText kmEdt;
    @NonNull
    public final AppCompatTextView productNameTxt;
    @NonNull
    public final AppCompatTextView productPriceTxt;

    /**
     * Only bind calls this, once every view has passed its null check.
     */
    private ActivityWriteKmBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton applyBtn, @NonNull AppCompatTextView descriptionTxt,
            @NonNull LinearLayout isInputLayout, @NonNull EditText kmEdt,
            @NonNull AppCompatTextView productNameTxt, @NonNull AppCompatTextView productPriceTxt) {
        this.rootView = rootView;
        this.applyBtn = applyBtn;
        this.descriptionTxt = descriptionTxt;
        this.isInputLayout = isInputLayout;
        this.kmEdt = kmEdt;
        this.productNameTxt = productNameTxt;
        this.productPriceTxt = productPriceTxt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent layout parameters, so the caller decides where getRoot()
     * goes.
     */
    @NonNull
    public static ActivityWriteKmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWriteKmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced false so inflate returns the layout root instead of parent, which still
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_write_km, parent, false);
        // With attachToParent true, parent must be non-null for this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWriteKmBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A break from any step leaves id on the ID just searched for, which is the first one
        // missing. Reaching the lines after the block requires such a break.
        missingId: {
            id = R.id.apply_btn;
            AppCompatButton applyBtn = (AppCompatButton) rootView.findViewById(id);
            if (applyBtn == null) {
                break missingId;
            }

            id = R.id.description_txt;
            AppCompatTextView descriptionTxt = (AppCompatTextView) rootView.findViewById(id);
            if (descriptionTxt == null) {
                break missingId;
            }

            id = R.id.is_input_layout;
            // The cast throws ClassCastException if the view with this ID is not a LinearLayout.
            LinearLayout isInputLayout = (LinearLayout) rootView.findViewById(id);
            if (isInputLayout == null) {
                break missingId;
            }

            id = R.id.km_edt;
            EditText kmEdt = (EditText) rootView.findViewById(id);
            if (kmEdt == null) {
                break missingId;
            }

            id = R.id.product_name_txt;
            AppCompatTextView productNameTxt = (AppCompatTextView) rootView.findViewById(id);
            if (productNameTxt == null) {
                break missingId;
            }

            id = R.id.product_price_txt;
            AppCompatTextView productPriceTxt = (AppCompatTextView) rootView.findViewById(id);
            if (productPriceTxt == null) {
                break missingId;
            }

            return new ActivityWriteKmBinding((LinearLayout) rootView, applyBtn, descriptionTxt,
                    isInputLayout, kmEdt, productNameTxt, productPriceTxt);
        }
        // Example: if apply_btn through is_input_layout are found but km_edt is not, id holds
        // R.id.km_edt and the two product text views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
