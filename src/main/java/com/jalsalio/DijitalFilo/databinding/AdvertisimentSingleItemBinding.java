/*
 * Gives typed access to an advertisement item layout: three text views and an image view under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass it to bind, which finds
 * the four children in field order, casts each and constructs the immutable binding. bind never
 * returns a partial binding and throws on the first missing child.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class AdvertisimentSingleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView advertisementCityTxt;
    @NonNull
    public final TextView advertisementCompanyTxt;
    @NonNull
    public final TextView advertisementNameTxt;
    @NonNull
    public final ImageView companyImg;

    /**
     * Private, with bind as its only caller, so all four views are non-null here.
     */
    private AdvertisimentSingleItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView advertisementCityTxt, @NonNull TextView advertisementCompanyTxt,
            @NonNull TextView advertisementNameTxt, @NonNull ImageView companyImg) {
        this.rootView = rootView;
        this.advertisementCityTxt = advertisementCityTxt;
        this.advertisementCompanyTxt = advertisementCompanyTxt;
        this.advertisementNameTxt = advertisementNameTxt;
        this.companyImg = companyImg;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvertisimentSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvertisimentSingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout parameters. attach is false so inflate returns the root
        // itself, and the manual attach below then needs a non-null parent.
        View root = inflater.inflate(R.layout.advertisiment_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvertisimentSingleItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each ID is stored in id before its search, so a break leaves id on the first view not
        // found and skips every later lookup.
        missingId: {
            id = R.id.advertisement_city_txt;
            TextView advertisementCityTxt = (TextView) rootView.findViewById(id);
            if (advertisementCityTxt == null) {
                break missingId;
            }

            id = R.id.advertisement_company_txt;
            TextView advertisementCompanyTxt = (TextView) rootView.findViewById(id);
            if (advertisementCompanyTxt == null) {
                break missingId;
            }

            id = R.id.advertisement_name_txt;
            TextView advertisementNameTxt = (TextView) rootView.findViewById(id);
            if (advertisementNameTxt == null) {
                break missingId;
            }

            id = R.id.company_img;
            ImageView companyImg = (ImageView) rootView.findViewById(id);
            if (companyImg == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new AdvertisimentSingleItemBinding((LinearLayout) rootView,
                    advertisementCityTxt, advertisementCompanyTxt, advertisementNameTxt,
                    companyImg);
        }
        // Example: with the three text views present and company_img absent, the message carries
        // the resource name of company_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
