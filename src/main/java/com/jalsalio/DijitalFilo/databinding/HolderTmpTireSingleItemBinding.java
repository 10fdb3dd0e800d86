/*
 * Gives typed access to the tire list item layout, a MaterialCardView root with eight
 * AppCompatTextView children for brand, date, size, stock, id, serial, type and tread depth.
 * Callers either inflate through an overload or pass an existing view to bind. Both paths end in
 * bind, which checks every child and only then calls the private constructor. The fields are final
 * and public, so callers read them directly to set text, and they stay pointing at the same views
 * for the binding's lifetime.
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

public final class HolderTmpTireSingleItemBinding implements ViewBinding { // ViewBinding sınıfı
    @NonNull
    private final MaterialCardView rootView; // Kök CardView

    @NonNull
    public final AppCompatTextView tvBrandAndPattern; // Marka ve Desen bilgisi

    @NonNull
    public final AppCompatTextView tvDate; // Tarih bilgisi

    @NonNull
    public final AppCompatTextView tvSize; // Boyut bilgisi

    @NonNull
    public final AppCompatTextView tvStock; // Stok bilgisi

    @NonNull
    public final AppCompatTextView tvTireId; // Lastik kimliği

    @NonNull
    public final AppCompatTextView tvTireSerialNumber; // Lastik seri numarası

    @NonNull
    public final AppCompatTextView tvTireType; // Lastik tipi

    @NonNull
    public final AppCompatTextView tvTreadDepth; // Diş derinliği

    /**
     * Stores references only and performs no checks, so it must be reached through bind.
     */
    private HolderTmpTireSingleItemBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView tvBrandAndPattern, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvStock,
            @NonNull AppCompatTextView tvTireId, @NonNull AppCompatTextView tvTireSerialNumber,
            @NonNull AppCompatTextView tvTireType, @NonNull AppCompatTextView tvTreadDepth) {
        this.rootView = rootView;
        this.tvBrandAndPattern = tvBrandAndPattern;
        this.tvDate = tvDate;
        this.tvSize = tvSize;
        this.tvStock = tvStock;
        this.tvTireId = tvTireId;
        this.tvTireSerialNumber = tvTireSerialNumber;
        this.tvTireType = tvTireType;
        this.tvTreadDepth = tvTreadDepth;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderTmpTireSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching; the card then gets its LayoutParams
        // only when some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderTmpTireSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the inflater build LayoutParams from the root's layout_
        // attributes; false keeps the return value the card itself, which bind needs.
        View root = inflater.inflate(R.layout.holder_tmp_tire_single_item, parent, false);
        // Requires a non-null parent; adding is done here, after inflating, instead of through the
        // inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderTmpTireSingleItemBinding bind(@NonNull View rootView) {
        // Bulunamayan ilk görünümün kimliği id'de kalır ve hata mesajında kullanılır.
        int id;
        // Lookups run in field order, so if several views are absent the message names the
        // earliest one, for example tvBrandAndPattern rather than tvSize.
        missingId: {
            id = R.id.tvBrandAndPattern;
            // findViewById also checks rootView itself; a match whose type is not
            // AppCompatTextView fails with ClassCastException on this assignment, not through the
            // null branch.
            AppCompatTextView tvBrandAndPattern = rootView.findViewById(id);
            if (tvBrandAndPattern == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvSize;
            AppCompatTextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvStock;
            AppCompatTextView tvStock = rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tvTireId;
            AppCompatTextView tvTireId = rootView.findViewById(id);
            if (tvTireId == null) {
                break missingId;
            }

            id = R.id.tvTireSerialNumber;
            AppCompatTextView tvTireSerialNumber = rootView.findViewById(id);
            if (tvTireSerialNumber == null) {
                break missingId;
            }

            id = R.id.tvTireType;
            AppCompatTextView tvTireType = rootView.findViewById(id);
            if (tvTireType == null) {
                break missingId;
            }

            id = R.id.tvTreadDepth;
            AppCompatTextView tvTreadDepth = rootView.findViewById(id);
            if (tvTreadDepth == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views; the root is cast to
            // MaterialCardView here.
            return new HolderTmpTireSingleItemBinding((MaterialCardView) rootView, tvBrandAndPattern, tvDate, tvSize,
                    tvStock, tvTireId, tvTireSerialNumber, tvTireType, tvTreadDepth);
        }
        // If only tvTreadDepth is absent, all seven earlier lookups succeed, the last check breaks
        // out, and id holds R.id.tvTreadDepth for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
