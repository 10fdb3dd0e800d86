/*
 * Binds the guest home list item layout, a CardView root holding a description TextView, a
 * LinearLayout and a title TextView. Both inflate overloads create the hierarchy and pass its root
 * to bind. bind resolves the three children in order and either builds the binding or throws
 * naming the first missing id.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class HomeGuestSingleItemBinding implements ViewBinding { // ViewBinding sınıfı
    @NonNull
    private final CardView rootView; // Kök CardView

    @NonNull
    public final TextView descriptionTxt; // Açıklama metni için TextView

    @NonNull
    public final LinearLayout parentLayout; // Ana layout için LinearLayout

    @NonNull
    public final TextView titleTxt; // Başlık metni için TextView

    private HomeGuestSingleItemBinding(@NonNull CardView rootView, @NonNull TextView descriptionTxt,
                                       @NonNull LinearLayout parentLayout, @NonNull TextView titleTxt) {
        this.rootView = rootView;
        this.descriptionTxt = descriptionTxt;
        this.parentLayout = parentLayout;
        this.titleTxt = titleTxt;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeGuestSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeGuestSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view the card itself, which bind casts; the parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.home_guest_single_item, parent, false);
        // Requires a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeGuestSingleItemBinding bind(@NonNull View rootView) {
        // Bulunamayan ilk görünümün kimliği id'de kalır ve hata mesajında kullanılır.
        int id;
        missingId: {
            id = R.id.description_txt;
            TextView descriptionTxt = rootView.findViewById(id);
            if (descriptionTxt == null) {
                break missingId;
            }

            // The LinearLayout is required just like the text views; a layout without
            // parent_layout fails here even if both texts exist.
            id = R.id.parent_layout;
            LinearLayout parentLayout = rootView.findViewById(id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.title_txt;
            TextView titleTxt = rootView.findViewById(id);
            if (titleTxt == null) {
                break missingId;
            }

            // The root must be a CardView, or the cast throws ClassCastException after all lookups
            // have passed.
            return new HomeGuestSingleItemBinding((CardView) rootView, descriptionTxt, parentLayout, titleTxt);
        }
        // If title_txt is absent, the first two lookups succeed and id holds R.id.title_txt for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
