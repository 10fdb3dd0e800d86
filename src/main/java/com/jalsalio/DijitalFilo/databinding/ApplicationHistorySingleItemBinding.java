/*
 * Gives typed access to an application-history item layout: five text views and an image view
 * under a LinearLayout root. It uses the same three text-view IDs and image ID as the
 * advertisement item binding. The inflate overloads produce the tree and call bind, which checks
 * the six children in field order and builds the binding only when all are found. Otherwise bind
 * throws a NullPointerException naming the first missing ID, so a returned binding never has a
 * null field.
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

public final class ApplicationHistorySingleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView advertisementCityTxt;
    @NonNull
    public final TextView advertisementCompanyTxt;
    @NonNull
    public final TextView advertisementNameTxt;
    @NonNull
    public final TextView applicationDateTxt;
    @NonNull
    public final TextView applicationStatus;
    @NonNull
    public final ImageView companyImg;

    /**
     * Called only from bind, after each view has been checked, so no argument is null.
     */
    private ApplicationHistorySingleItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView advertisementCityTxt, @NonNull TextView advertisementCompanyTxt,
            @NonNull TextView advertisementNameTxt, @NonNull TextView applicationDateTxt,
            @NonNull TextView applicationStatus, @NonNull ImageView companyImg) {
        this.rootView = rootView;
        this.advertisementCityTxt = advertisementCityTxt;
        this.advertisementCompanyTxt = advertisementCompanyTxt;
        this.advertisementNameTxt = advertisementNameTxt;
        this.applicationDateTxt = applicationDateTxt;
        this.applicationStatus = applicationStatus;
        this.companyImg = companyImg;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without container layout parameters.
     */
    @NonNull
    public static ApplicationHistorySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApplicationHistorySingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the root's layout parameters. attach is false so inflate returns the
        // root, and attaching happens below when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.application_history_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApplicationHistorySingleItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves it on the first
        // missing view. The block ends in a return, so the code after it runs only after a break.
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

            id = R.id.application_date_txt;
            TextView applicationDateTxt = (TextView) rootView.findViewById(id);
            if (applicationDateTxt == null) {
                break missingId;
            }

            id = R.id.application_status;
            // A view with this ID of a type other than TextView makes this cast throw
            // ClassCastException.
            TextView applicationStatus = (TextView) rootView.findViewById(id);
            if (applicationStatus == null) {
                break missingId;
            }

            id = R.id.company_img;
            ImageView companyImg = (ImageView) rootView.findViewById(id);
            if (companyImg == null) {
                break missingId;
            }

            return new ApplicationHistorySingleItemBinding((LinearLayout) rootView,
                    advertisementCityTxt, advertisementCompanyTxt, advertisementNameTxt,
                    applicationDateTxt, applicationStatus, companyImg);
        }
        // Example: if application_date_txt is found but application_status is not, id holds
        // R.id.application_status and company_img is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
