/*
 * Holds typed references into the R.layout.fragment_customer_profile tree: eleven views under a
 * LinearLayout root, made up of nine AppCompatTextViews, a LinearLayoutCompat and an
 * AppCompatImageView. Callers can obtain an instance only through inflate or bind, because the
 * constructor is private, and both inflate overloads end in bind. bind looks up the eleven ids one
 * after another and returns only when all are present, so every public field of an instance is
 * non-null.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FragmentCustomerProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView changePassTxt;

  @NonNull
  public final AppCompatTextView companyNameTxt;

  @NonNull
  public final AppCompatTextView filofixAgreementTxt;

  @NonNull
  public final AppCompatTextView howItWorksTxt;

  @NonNull
  public final AppCompatTextView kvkkAgreementTxt;

  @NonNull
  public final AppCompatTextView logOutTxt;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final LinearLayoutCompat notificationLayout;

  @NonNull
  public final AppCompatTextView notificationTxt;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final AppCompatTextView rateAppTxt;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * references are stored without further checks.
   */
  private FragmentCustomerProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView changePassTxt, @NonNull AppCompatTextView companyNameTxt,
      @NonNull AppCompatTextView filofixAgreementTxt, @NonNull AppCompatTextView howItWorksTxt,
      @NonNull AppCompatTextView kvkkAgreementTxt, @NonNull AppCompatTextView logOutTxt,
      @NonNull AppCompatTextView nameTxt, @NonNull LinearLayoutCompat notificationLayout,
      @NonNull AppCompatTextView notificationTxt, @NonNull AppCompatImageView profileImg,
      @NonNull AppCompatTextView rateAppTxt) {
    this.rootView = rootView;
    this.changePassTxt = changePassTxt;
    this.companyNameTxt = companyNameTxt;
    this.filofixAgreementTxt = filofixAgreementTxt;
    this.howItWorksTxt = howItWorksTxt;
    this.kvkkAgreementTxt = kvkkAgreementTxt;
    this.logOutTxt = logOutTxt;
    this.nameTxt = nameTxt;
    this.notificationLayout = notificationLayout;
    this.notificationTxt = notificationTxt;
    this.profileImg = profileImg;
    this.rateAppTxt = rateAppTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to build params from, and
    // nothing is attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so LayoutInflater can build layout params of the parent's type, while
    // false leaves attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_customer_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null, this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerProfileBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view and reports it below.
    int id;
    missingId: {
      id = R.id.change_pass_txt;
      AppCompatTextView changePassTxt = rootView.findViewById(id);
      if (changePassTxt == null) {
        break missingId;
      }

      id = R.id.company_name_txt;
      AppCompatTextView companyNameTxt = rootView.findViewById(id);
      if (companyNameTxt == null) {
        break missingId;
      }

      id = R.id.filofix_agreement_txt;
      AppCompatTextView filofixAgreementTxt = rootView.findViewById(id);
      if (filofixAgreementTxt == null) {
        break missingId;
      }

      id = R.id.how_it_works_txt;
      AppCompatTextView howItWorksTxt = rootView.findViewById(id);
      if (howItWorksTxt == null) {
        break missingId;
      }

      id = R.id.kvkk_agreement_txt;
      AppCompatTextView kvkkAgreementTxt = rootView.findViewById(id);
      if (kvkkAgreementTxt == null) {
        break missingId;
      }

      id = R.id.log_out_txt;
      AppCompatTextView logOutTxt = rootView.findViewById(id);
      if (logOutTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      AppCompatTextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      // The check order follows field order. For a layout lacking both notification_layout and
      // profile_img, only notification_layout is reported, since the first break ends the block.
      id = R.id.notification_layout;
      LinearLayoutCompat notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_txt;
      AppCompatTextView notificationTxt = rootView.findViewById(id);
      if (notificationTxt == null) {
        break missingId;
      }

      id = R.id.profile_img;
      // The result is cast to the declared variable type on assignment, so a view with id
      // profile_img that is not an AppCompatImageView causes ClassCastException here rather than a
      // break.
      AppCompatImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.rate_app_txt;
      AppCompatTextView rateAppTxt = rootView.findViewById(id);
      if (rateAppTxt == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; given any other root type, bind throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentCustomerProfileBinding((LinearLayout) rootView, changePassTxt,
          companyNameTxt, filofixAgreementTxt, howItWorksTxt, kvkkAgreementTxt, logOutTxt, nameTxt,
          notificationLayout, notificationTxt, profileImg, rateAppTxt);
    }
    // getResourceName turns the int id into package:type/entry text for the message, for example a
    // name ending in id/rate_app_txt when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
