/*
 * Gives typed access to a two-text-view item layout, data and title, under a LinearLayout root.
 * The inflate overloads create the tree and call bind, which finds both text views and returns the
 * binding, or throws naming the first missing one.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class AdvertDetailInfoSingleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView data;
    @NonNull
    public final TextView title;

    private AdvertDetailInfoSingleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView data,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.data = data;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvertDetailInfoSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvertDetailInfoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the root's layout parameters while attach stays false, so the inflated
        // root is returned. Attaching follows if requested, and parent is then required to be
        // non-null.
        View root = inflater.inflate(R.layout.advert_detail_info_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvertDetailInfoSingleItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // id is updated before each lookup. For example, if data is found and title is not, the
        // break leaves id at R.id.title and the exception names it.
        missingId: {
            id = R.id.data;
            TextView data = (TextView) rootView.findViewById(id);
            if (data == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AdvertDetailInfoSingleItemBinding((LinearLayout) rootView, data, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
