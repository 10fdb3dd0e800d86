/*
 * Binds the activity_basket layout: a list view, a total price text view and an add-order text
 * view under a LinearLayout root. Both inflate overloads end in bind, which collects all three
 * children or throws NullPointerException naming the first one that is absent.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityBasketBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView addOrderTxt;

    @NonNull public final ListView listview;

    @NonNull public final TextView totalPriceTxt;

    private ActivityBasketBinding(@NonNull LinearLayout rootView, @NonNull TextView addOrderTxt,
        @NonNull ListView listview, @NonNull TextView totalPriceTxt) {
        this.rootView = rootView;
        this.addOrderTxt = addOrderTxt;
        this.listview = listview;
        this.totalPriceTxt = totalPriceTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters; attaching is left to the next step.
        View root = inflater.inflate(R.layout.activity_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBasketBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is add_order_txt, listview, total_price_txt. If listview and
        // total_price_txt were both absent, only listview is reported, because the break happens
        // before the third search.
        missingId: {
            id = R.id.add_order_txt;
            TextView addOrderTxt = rootView.findViewById(id);
            if (addOrderTxt == null) {
                break missingId;
            }

            id = R.id.listview;
            ListView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.total_price_txt;
            TextView totalPriceTxt = rootView.findViewById(id);
            if (totalPriceTxt == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityBasketBinding((LinearLayout) rootView, addOrderTxt, listview,
                totalPriceTxt);
        }
        // Converts id to a name such as package:id/listview for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
