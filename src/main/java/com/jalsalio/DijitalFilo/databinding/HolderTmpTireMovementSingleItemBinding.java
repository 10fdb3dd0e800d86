/*
 * Gives typed access to the views of the tire-movement list item layout, a MaterialCardView root
 * holding seven AppCompatTextView children. Both inflate overloads build the view hierarchy and
 * pass its root to bind, which can also be called directly on a view inflated elsewhere. bind
 * looks up every required child in a fixed order and either constructs the binding or throws. Any
 * instance that exists therefore has all its final fields set, and they keep pointing at the same
 * views.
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

public final class HolderTmpTireMovementSingleItemBinding implements ViewBinding { // ViewBinding sınıfı
    @NonNull
    private final MaterialCardView rootView; // Kök CardView

    @NonNull
    public final AppCompatTextView tvDate; // Tarih bilgisi

    @NonNull
    public final AppCompatTextView tvDescription; // Açıklama

    @NonNull
    public final AppCompatTextView tvOrderBy; // İsteği yapan

    @NonNull
    public final AppCompatTextView tvOrderNumber; // İş Emri Numarası

    @NonNull
    public final AppCompatTextView tvSerialNumber; // Seri Numarası

    @NonNull
    public final AppCompatTextView tvTransactionNumber; // İşlem Numarası

    @NonNull
    public final AppCompatTextView tvVehicleCount; // Araç sayısı

    private HolderTmpTireMovementSingleItemBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvOrderBy, @NonNull AppCompatTextView tvOrderNumber,
            @NonNull AppCompatTextView tvSerialNumber, @NonNull AppCompatTextView tvTransactionNumber,
            @NonNull AppCompatTextView tvVehicleCount) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvOrderBy = tvOrderBy;
        this.tvOrderNumber = tvOrderNumber;
        this.tvSerialNumber = tvSerialNumber;
        this.tvTransactionNumber = tvTransactionNumber;
        this.tvVehicleCount = tvVehicleCount;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderTmpTireMovementSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root element's layout_ attributes, so the card
        // gets default LayoutParams from whatever container later adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderTmpTireMovementSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because inflate with true would return the parent
        // rather than the card, and bind must receive the card; the parent is still used to build
        // matching LayoutParams.
        View root = inflater.inflate(R.layout.holder_tmp_tire_movement_single_item, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderTmpTireMovementSingleItemBinding bind(@NonNull View rootView) {
        // Bulunamayan ilk görünümün kimliği id'de kalır ve hata mesajında kullanılır.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor so control
        // falls through to the throw; the return inside runs only after all seven checks pass.
        missingId: {
            id = R.id.tvDate;
            AppCompatTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvOrderBy;
            AppCompatTextView tvOrderBy = rootView.findViewById(id);
            if (tvOrderBy == null) {
                break missingId;
            }

            id = R.id.tvOrderNumber;
            AppCompatTextView tvOrderNumber = rootView.findViewById(id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tvSerialNumber;
            AppCompatTextView tvSerialNumber = rootView.findViewById(id);
            if (tvSerialNumber == null) {
                break missingId;
            }

            id = R.id.tvTransactionNumber;
            AppCompatTextView tvTransactionNumber = rootView.findViewById(id);
            if (tvTransactionNumber == null) {
                break missingId;
            }

            id = R.id.tvVehicleCount;
            AppCompatTextView tvVehicleCount = rootView.findViewById(id);
            if (tvVehicleCount == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a MaterialCardView, otherwise
            // ClassCastException is thrown even though every child was found.
            return new HolderTmpTireMovementSingleItemBinding((MaterialCardView) rootView, tvDate, tvDescription,
                    tvOrderBy, tvOrderNumber, tvSerialNumber, tvTransactionNumber, tvVehicleCount);
        }
        // Example: if tvDate and tvDescription are found but tvOrderBy is not, id holds
        // R.id.tvOrderBy and getResourceName yields the package:id/tvOrderBy form used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
