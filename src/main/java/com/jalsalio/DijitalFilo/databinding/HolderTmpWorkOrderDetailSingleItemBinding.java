/*
 * Binds the work-order detail list item layout, a MaterialCardView root with six AppCompatTextView
 * children for action, cost, description, tvIslem, kilometre and tread depth. Inflation through
 * either overload and direct binding both go through bind, which resolves each child by id in a
 * fixed order. A missing child stops the process with a NullPointerException naming it, so callers
 * never get a partly filled binding.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.card.MaterialCardView;

public final class HolderTmpWorkOrderDetailSingleItemBinding implements ViewBinding { // ViewBinding sınıfı
    @NonNull
    private final MaterialCardView rootView; // Kök MaterialCardView

    @NonNull
    public final AppCompatTextView tvAction; // Eylem

    @NonNull
    public final AppCompatTextView tvCost; // Maliyet

    @NonNull
    public final AppCompatTextView tvDescription; // Açıklama

    @NonNull
    public final AppCompatTextView tvIslem; // İşlem

    @NonNull
    public final AppCompatTextView tvKilometer; // Kilometre

    @NonNull
    public final AppCompatTextView tvTreadDepth; // Diş derinliği

    /**
     * Takes already verified views; nothing here checks for null.
     */
    private HolderTmpWorkOrderDetailSingleItemBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvCost,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvIslem,
            @NonNull AppCompatTextView tvKilometer, @NonNull AppCompatTextView tvTreadDepth) {
        this.rootView = rootView;
        this.tvAction = tvAction;
        this.tvCost = tvCost;
        this.tvDescription = tvDescription;
        this.tvIslem = tvIslem;
        this.tvKilometer = tvKilometer;
        this.tvTreadDepth = tvTreadDepth;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderTmpWorkOrderDetailSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root's layout_ attributes are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderTmpWorkOrderDetailSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false still lets the inflater derive LayoutParams, while keeping
        // the card, not the parent, as the returned view.
        View root = inflater.inflate(R.layout.holder_tmp_work_order_detail_single_item, parent, false);
        // Needs a non-null parent; a null one makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderTmpWorkOrderDetailSingleItemBinding bind(@NonNull View rootView) {
        // Bulunamayan ilk görünümün kimliği id'de kalır ve hata mesajında kullanılır.
        int id;
        // Every lookup either assigns a non-null view or breaks to the throw, so the constructor
        // below never receives null.
        missingId: {
            id = R.id.tvAction;
            // A view with this id that is not an AppCompatTextView throws ClassCastException on
            // assignment instead of reaching the null check.
            AppCompatTextView tvAction = rootView.findViewById(id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvCost;
            AppCompatTextView tvCost = rootView.findViewById(id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvIslem;
            AppCompatTextView tvIslem = rootView.findViewById(id);
            if (tvIslem == null) {
                break missingId;
            }

            id = R.id.tvKilometer;
            AppCompatTextView tvKilometer = rootView.findViewById(id);
            if (tvKilometer == null) {
                break missingId;
            }

            id = R.id.tvTreadDepth;
            AppCompatTextView tvTreadDepth = rootView.findViewById(id);
            if (tvTreadDepth == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a MaterialCardView; a different
            // root type throws ClassCastException.
            return new HolderTmpWorkOrderDetailSingleItemBinding((MaterialCardView) rootView, tvAction, tvCost,
                    tvDescription, tvIslem, tvKilometer, tvTreadDepth);
        }
        // If tvCost is absent, id still holds R.id.tvCost from the second step, and
        // getResourceName turns it into its package:id/tvCost form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
