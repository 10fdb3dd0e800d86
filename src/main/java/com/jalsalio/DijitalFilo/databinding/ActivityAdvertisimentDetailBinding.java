/*
 * Collects the twelve child views of the activity_advertisiment_detail layout into final fields:
 * six text views, an ExpandableTextView, two buttons, an image view and two WrapContentListview
 * lists. An instance comes either from inflate, which builds the layout, or from bind on an
 * existing root. bind looks the children up one by one, and the private constructor runs only
 * after all twelve are found. The order of lookups in bind decides which view is reported when
 * several are absent.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import at.blogc.android.views.ExpandableTextView;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.WrapContentListview;

public final class ActivityAdvertisimentDetailBinding implements ViewBinding {
    /**
     * Stored apart from the twelve children so getRoot can return the layout root with its
     * concrete type.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView advertisementCityTxt;

    @NonNull public final TextView advertisementCompanyTxt;

    @NonNull public final TextView advertisementNameTxt;

    @NonNull public final TextView advertisementTitleTxt;

    @NonNull public final TextView applicationCountTxt;

    /**
     * A plain Button, unlike loginBtn, which is an AppCompatButton; bind looks each one up with
     * its declared type.
     */
    @NonNull public final Button buttonToggle;

    /**
     * Declared as WrapContentListview, so the view at this ID must be of that class; any other
     * class fails the assignment in bind with ClassCastException.
     */
    @NonNull public final WrapContentListview candidateDetailsListview;

    @NonNull public final ImageView companyImg;

    /**
     * Typed as the library's ExpandableTextView; a plain TextView at description_txt would fail
     * the assignment in bind with ClassCastException.
     */
    @NonNull public final ExpandableTextView descriptionTxt;

    @NonNull public final TextView endDateTxt;

    @NonNull public final WrapContentListview jobPositionDetailsListview;

    @NonNull public final AppCompatButton loginBtn;

    private ActivityAdvertisimentDetailBinding(@NonNull LinearLayout rootView,
        @NonNull TextView advertisementCityTxt, @NonNull TextView advertisementCompanyTxt,
        @NonNull TextView advertisementNameTxt, @NonNull TextView advertisementTitleTxt,
        @NonNull TextView applicationCountTxt, @NonNull Button buttonToggle,
        @NonNull WrapContentListview candidateDetailsListview, @NonNull ImageView companyImg,
        @NonNull ExpandableTextView descriptionTxt, @NonNull TextView endDateTxt,
        @NonNull WrapContentListview jobPositionDetailsListview,
        @NonNull AppCompatButton loginBtn) {
        this.rootView = rootView;
        this.advertisementCityTxt = advertisementCityTxt;
        this.advertisementCompanyTxt = advertisementCompanyTxt;
        this.advertisementNameTxt = advertisementNameTxt;
        this.advertisementTitleTxt = advertisementTitleTxt;
        this.applicationCountTxt = applicationCountTxt;
        this.buttonToggle = buttonToggle;
        this.candidateDetailsListview = candidateDetailsListview;
        this.companyImg = companyImg;
        this.descriptionTxt = descriptionTxt;
        this.endDateTxt = endDateTxt;
        this.jobPositionDetailsListview = jobPositionDetailsListview;
        this.loginBtn = loginBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvertisimentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvertisimentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false whatever attachToParent is; attaching happens in the next
        // step, and bind then receives the inflated root itself.
        View root = inflater.inflate(R.layout.activity_advertisiment_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvertisimentDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the same order as the fields. For example, if both company_img and
        // login_btn were absent, the break at company_img fires first, so only company_img appears
        // in the exception and login_btn is never searched.
        missingId: {
            id = R.id.advertisement_city_txt;
            TextView advertisementCityTxt = rootView.findViewById(id);
            if (advertisementCityTxt == null) {
                break missingId;
            }

            id = R.id.advertisement_company_txt;
            TextView advertisementCompanyTxt = rootView.findViewById(id);
            if (advertisementCompanyTxt == null) {
                break missingId;
            }

            id = R.id.advertisement_name_txt;
            TextView advertisementNameTxt = rootView.findViewById(id);
            if (advertisementNameTxt == null) {
                break missingId;
            }

            id = R.id.advertisement_title_txt;
            TextView advertisementTitleTxt = rootView.findViewById(id);
            if (advertisementTitleTxt == null) {
                break missingId;
            }

            id = R.id.application_count_txt;
            TextView applicationCountTxt = rootView.findViewById(id);
            if (applicationCountTxt == null) {
                break missingId;
            }

            id = R.id.button_toggle;
            Button buttonToggle = rootView.findViewById(id);
            if (buttonToggle == null) {
                break missingId;
            }

            id = R.id.candidate_details_listview;
            WrapContentListview candidateDetailsListview = rootView.findViewById(id);
            if (candidateDetailsListview == null) {
                break missingId;
            }

            id = R.id.company_img;
            ImageView companyImg = rootView.findViewById(id);
            if (companyImg == null) {
                break missingId;
            }

            id = R.id.description_txt;
            ExpandableTextView descriptionTxt = rootView.findViewById(id);
            if (descriptionTxt == null) {
                break missingId;
            }

            id = R.id.end_date_txt;
            TextView endDateTxt = rootView.findViewById(id);
            if (endDateTxt == null) {
                break missingId;
            }

            id = R.id.job_position_details_listview;
            WrapContentListview jobPositionDetailsListview = rootView.findViewById(id);
            if (jobPositionDetailsListview == null) {
                break missingId;
            }

            id = R.id.login_btn;
            AppCompatButton loginBtn = rootView.findViewById(id);
            if (loginBtn == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException
            // when rootView is not a LinearLayout.
            return new ActivityAdvertisimentDetailBinding((LinearLayout) rootView,
                advertisementCityTxt, advertisementCompanyTxt, advertisementNameTxt,
                advertisementTitleTxt, applicationCountTxt, buttonToggle, candidateDetailsListview,
                companyImg, descriptionTxt, endDateTxt, jobPositionDetailsListview, loginBtn);
        }
        // id keeps the value set just before the failed lookup, so this is the name of the first
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
