/*
 * Binds the work-order vehicle list item layout, which uses the same six view ids as the plain
 * vehicle item binding but inflates its own layout resource. The root is a MaterialCardView and
 * every child is an AppCompatTextView. Both inflate overloads create the hierarchy and pass the
 * root to bind. bind checks each child before the private constructor runs, so a returned binding
 * has all six references set.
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

public final class HolderTmpWorkOrderVehicleSingleItemBinding implements ViewBinding { // ViewBinding sınıfı
    @NonNull
    private final MaterialCardView rootView; // Kök MaterialCardView

    @NonNull
    public final AppCompatTextView tvDate; // Tarih bilgisini gösteren TextView

    @NonNull
    public final AppCompatTextView tvGroupDescription; // Grup Açıklamasını gösteren TextView

    @NonNull
    public final AppCompatTextView tvKilometer; // Kilometreyi gösteren TextView

    @NonNull
    public final AppCompatTextView tvModelDescription; // Model açıklamasını gösteren TextView

    @NonNull
    public final AppCompatTextView tvPlate; // Plaka bilgisini gösteren TextView

    @NonNull
    public final AppCompatTextView tvTire; // Lastik bilgisini gösteren TextView

    /**
     * Only bind calls this, after each view has been found.
     */
    private HolderTmpWorkOrderVehicleSingleItemBinding(@NonNull MaterialCardView rootView,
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
    public static HolderTmpWorkOrderVehicleSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the card comes back unattached and its layout_ attributes are
        // not applied until a container adds it with params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderTmpWorkOrderVehicleSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is required here so inflate returns the card; with true it would return the
        // parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.holder_tmp_work_order_vehicle_single_item, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderTmpWorkOrderVehicleSingleItemBinding bind(@NonNull View rootView) {
        // Bulunamayan ilk görünümün kimliği id'de kalır ve hata mesajında kullanılır.
        int id;
        // R.id constants are shared by name across layouts, so these are the same ids the vehicle
        // item binding uses, but they are searched only within this root.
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

            // Reached only if all six lookups succeed; a root of any type other than
            // MaterialCardView throws ClassCastException.
            return new HolderTmpWorkOrderVehicleSingleItemBinding((MaterialCardView) rootView, tvDate,
                    tvGroupDescription, tvKilometer, tvModelDescription, tvPlate, tvTire);
        }
        // Example: a layout lacking tvPlate passes four lookups, breaks on the fifth, and reports
        // tvPlate's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
