/*
 * Gives typed access to the views of the work-order-details layout: three buttons, a button row, a
 * list and three text views. Both inflate overloads end in bind, which looks up each view under
 * the root, casts it and passes them all to the private constructor. bind either returns a
 * complete binding or throws, so no public field is ever null, and the fields never change
 * afterwards.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityTmpWorkOrderDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnDelete;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final LinearLayoutCompat lytDeleteAndSave;
    @NonNull
    public final RecyclerView rvWorkOrderDetails;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvStatusTitle;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument.
     */
    private ActivityTmpWorkOrderDetailsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDelete,
            @NonNull MaterialButton btnSave, @NonNull LinearLayoutCompat lytDeleteAndSave,
            @NonNull RecyclerView rvWorkOrderDetails, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.lytDeleteAndSave = lytDeleteAndSave;
        this.rvWorkOrderDetails = rvWorkOrderDetails;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvStatusTitle = tvStatusTitle;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given container layout
     * parameters until the caller places getRoot() somewhere.
     */
    @NonNull
    public static ActivityTmpWorkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTmpWorkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root. attach stays
        // false so inflate returns the layout root, not parent, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_tmp_work_order_details, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTmpWorkOrderDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the missing
        // view. The block ends in a return, so code after it runs only through a break.
        missingId: {
            id = R.id.btnCancel;
            // findViewById searches rootView and its descendants. The cast throws
            // ClassCastException if the view with this ID has another type.
            MaterialButton btnCancel = (MaterialButton) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            MaterialButton btnDelete = (MaterialButton) rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnSave;
            MaterialButton btnSave = (MaterialButton) rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.lytDeleteAndSave;
            LinearLayoutCompat lytDeleteAndSave = (LinearLayoutCompat) rootView.findViewById(id);
            if (lytDeleteAndSave == null) {
                break missingId;
            }

            id = R.id.rvWorkOrderDetails;
            RecyclerView rvWorkOrderDetails = (RecyclerView) rootView.findViewById(id);
            if (rvWorkOrderDetails == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStatusTitle;
            AppCompatTextView tvStatusTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayoutCompat, so a layout with a different root
            // type fails here.
            return new ActivityTmpWorkOrderDetailsBinding((LinearLayoutCompat) rootView, btnCancel,
                    btnDelete, btnSave, lytDeleteAndSave, rvWorkOrderDetails, tvDate, tvStatus,
                    tvStatusTitle);
        }
        // Example: if the three buttons are found but lytDeleteAndSave is not, id still holds
        // R.id.lytDeleteAndSave. getResourceName turns it into a package:type/entry string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
