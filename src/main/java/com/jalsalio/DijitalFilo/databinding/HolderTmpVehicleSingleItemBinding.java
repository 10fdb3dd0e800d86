/*
 * Binds the vehicle list item layout, a MaterialCardView root with six AppCompatTextView children
 * for date, group, kilometre, model, plate and tire. Both inflate overloads create the hierarchy
 * from the layout resource and hand the root to bind. bind resolves each child by id and fails
 * fast on the first one that is absent. Callers keep the returned object and write text straight
 * into its final public fields.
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

public final class HolderTmpVehicleSingleItemBinding implements ViewBinding { // ViewBinding sınıfı
    @NonNull
    private final MaterialCardView rootView; // Kök MaterialCardView

    @NonNull
    public final AppCompatTextView tvDate; // Tarih bilgisi

    @NonNull
    public final AppCompatTextView tvGroupDescription; // Grup açıklamasını Gösterir

    @NonNull
    public final AppCompatTextView tvKilometer; // Kilometer bilgisini Gösterir

    @NonNull
    public final AppCompatTextView tvModelDescription; // Model açıklamasını Gösterir

    @NonNull
    public final AppCompatTextView tvPlate; // Plaka bilgisi

    @NonNull
    public final AppCompatTextView tvTire; // Lastik bilgisi

    /**
     * Private, so instances come only from bind after every reference has been checked as
     * non-null.
     */
    private HolderTmpVehicleSingleItemBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvGroupDescription,
            @NonNull AppCompatTextView tvKilometer, @NonNull AppCompatTextView tvModelDescription,
            @NonNull AppCompatTextView tvPlate, @NonNull AppCompatTextView tvTire) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvGroupDescription = tvGroupDescription;
        this.tvKilometer = tvKilometer;
        this.tvModelDescription = tvModelDescription;
        this.tvPlate = tvPlate;
        this.tvTire = tvTire;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderTmpVehicleSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the card is returned detached and without
        // layout params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderTmpVehicleSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the card rather than the parent; attaching
        // is handled just below instead.
        View root = inflater.inflate(R.layout.holder_tmp_vehicle_single_item, parent, false);
        // A true flag with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderTmpVehicleSingleItemBinding bind(@NonNull View rootView) {
        // Bulunamayan ilk görünümün kimliği id'de kalır ve hata mesajında kullanılır.
        int id;
        // break missingId exits this block, skipping the remaining lookups and the return, and
        // lands on the throw after it.
        missingId: {
            id = R.id.tvDate;
            AppCompatTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvGroupDescription;
            AppCompatTextView tvGroupDescription = rootView.findViewById(id);
            if (tvGroupDescription == null) {
                break missingId;
            }

            id = R.id.tvKilometer;
            AppCompatTextView tvKilometer = rootView.findViewById(id);
            if (tvKilometer == null) {
                break missingId;
            }

            id = R.id.tvModelDescription;
            AppCompatTextView tvModelDescription = rootView.findViewById(id);
            if (tvModelDescription == null) {
                break missingId;
            }

            id = R.id.tvPlate;
            AppCompatTextView tvPlate = rootView.findViewById(id);
            if (tvPlate == null) {
                break missingId;
            }

            id = R.id.tvTire;
            AppCompatTextView tvTire = rootView.findViewById(id);
            if (tvTire == null) {
                break missingId;
            }

            // The root must itself be a MaterialCardView; any other view type throws
            // ClassCastException here.
            return new HolderTmpVehicleSingleItemBinding((MaterialCardView) rootView, tvDate, tvGroupDescription,
                    tvKilometer, tvModelDescription, tvPlate, tvTire);
        }
        // For a layout lacking tvKilometer, the first two lookups pass, the third breaks out, and
        // the message carries the full resource name of tvKilometer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
