/*
 * Holds typed references into the R.layout.fragment_driver_profile tree: ten views under a
 * LinearLayout root, made up of eight AppCompatTextViews, a LinearLayoutCompat and a
 * CircleImageView. Instances come only from bind, reached directly or through either inflate
 * overload. bind returns only after all ten ids resolve, so every public field is non-null.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDriverProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView changePassTxt;

  @NonNull
  public final AppCompatTextView companyNameTxt;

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
  public final CircleImageView profileImg;

  @NonNull
  public final AppCompatTextView rateAppTxt;

  /**
   * Takes the references in the order bind resolves them and stores them unchecked; only bind
   * calls it.
   */
  private FragmentDriverProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView changePassTxt, @NonNull AppCompatTextView companyNameTxt,
      @NonNull AppCompatTextView howItWorksTxt, @NonNull AppCompatTextView kvkkAgreementTxt,
      @NonNull AppCompatTextView logOutTxt, @NonNull AppCompatTextView nameTxt,
      @NonNull LinearLayoutCompat notificationLayout, @NonNull AppCompatTextView notificationTxt,
      @NonNull CircleImageView profileImg, @NonNull AppCompatTextView rateAppTxt) {
    this.rootView = rootView;
    this.changePassTxt = changePassTxt;
    this.companyNameTxt = companyNameTxt;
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
  public static FragmentDriverProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no container layout params; the caller
    // attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so inflate returns the layout's own root; passing attachToParent
    // straight through would return parent when it is true.
    View root = inflater.inflate(R.layout.fragment_driver_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverProfileBinding bind(@NonNull View rootView) {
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

      // Checks follow field order. For example, if both how_it_works_txt and log_out_txt are
      // absent, only how_it_works_txt is reported, because the first break skips the rest.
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
      // The assignment casts to CircleImageView, so a profile_img of another view type throws
      // ClassCastException rather than breaking out.
      CircleImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.rate_app_txt;
      AppCompatTextView rateAppTxt = rootView.findViewById(id);
      if (rateAppTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast throws ClassCastException if bind
      // was given a root that is not a LinearLayout.
      return new FragmentDriverProfileBinding((LinearLayout) rootView, changePassTxt, companyNameTxt,
          howItWorksTxt, kvkkAgreementTxt, logOutTxt, nameTxt, notificationLayout, notificationTxt,
          profileImg, rateAppTxt);
    }
    // Converts the failing int id to its package:type/entry name, so the message shows the view's
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
