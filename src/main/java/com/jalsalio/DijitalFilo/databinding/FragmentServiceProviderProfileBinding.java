/*
 * Wraps the inflated profile layout, a ScrollView root with ten child views, in an object whose
 * final fields give typed access to each child. The inflate methods inflate the layout and hand
 * its root to bind; callers that already hold a root can call bind directly. bind resolves every
 * child once by id and builds the instance through the private constructor, so a returned binding
 * has no null field and needs no further lookups. A missing child makes bind throw rather than
 * return a partial object.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FragmentServiceProviderProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView changePassTxt;

  @NonNull
  public final AppCompatTextView howItWorksTxt;

  @NonNull
  public final AppCompatTextView kvkkAgreementTxt;

  @NonNull
  public final AppCompatTextView logOutTxt;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final AppCompatTextView notificationTxt;

  @NonNull
  public final LinearLayoutCompat notificationsLayout;

  @NonNull
  public final AppCompatTextView rateAppTxt;

  @NonNull
  public final TextView serviceQualityPointTxt;

  @NonNull
  public final TextView serviceSpeedPointTxt;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentServiceProviderProfileBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView changePassTxt, @NonNull AppCompatTextView howItWorksTxt,
      @NonNull AppCompatTextView kvkkAgreementTxt, @NonNull AppCompatTextView logOutTxt,
      @NonNull AppCompatTextView nameTxt, @NonNull AppCompatTextView notificationTxt,
      @NonNull LinearLayoutCompat notificationsLayout, @NonNull AppCompatTextView rateAppTxt,
      @NonNull TextView serviceQualityPointTxt, @NonNull TextView serviceSpeedPointTxt) {
    this.rootView = rootView;
    this.changePassTxt = changePassTxt;
    this.howItWorksTxt = howItWorksTxt;
    this.kvkkAgreementTxt = kvkkAgreementTxt;
    this.logOutTxt = logOutTxt;
    this.nameTxt = nameTxt;
    this.notificationTxt = notificationTxt;
    this.notificationsLayout = notificationsLayout;
    this.rateAppTxt = rateAppTxt;
    this.serviceQualityPointTxt = serviceQualityPointTxt;
    this.serviceSpeedPointTxt = serviceSpeedPointTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceProviderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than the parent. A non-null parent still lets it build the root's layout params.
    // Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_service_provider_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceProviderProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so on break id names the view that failed. If
    // change_pass_txt is found but how_it_works_txt is not, the block exits with id set to
    // how_it_works_txt and the remaining eight lookups are skipped. A view that has the right id
    // but another type fails its cast with a ClassCastException before the null check runs.
    missingId: {
      id = R.id.change_pass_txt;
      AppCompatTextView changePassTxt = (AppCompatTextView) rootView.findViewById(id);
      if (changePassTxt == null) {
        break missingId;
      }

      id = R.id.how_it_works_txt;
      AppCompatTextView howItWorksTxt = (AppCompatTextView) rootView.findViewById(id);
      if (howItWorksTxt == null) {
        break missingId;
      }

      id = R.id.kvkk_agreement_txt;
      AppCompatTextView kvkkAgreementTxt = (AppCompatTextView) rootView.findViewById(id);
      if (kvkkAgreementTxt == null) {
        break missingId;
      }

      id = R.id.log_out_txt;
      AppCompatTextView logOutTxt = (AppCompatTextView) rootView.findViewById(id);
      if (logOutTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      AppCompatTextView nameTxt = (AppCompatTextView) rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.notification_txt;
      AppCompatTextView notificationTxt = (AppCompatTextView) rootView.findViewById(id);
      if (notificationTxt == null) {
        break missingId;
      }

      id = R.id.notifications_layout;
      LinearLayoutCompat notificationsLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (notificationsLayout == null) {
        break missingId;
      }

      id = R.id.rate_app_txt;
      AppCompatTextView rateAppTxt = (AppCompatTextView) rootView.findViewById(id);
      if (rateAppTxt == null) {
        break missingId;
      }

      id = R.id.service_quality_point_txt;
      TextView serviceQualityPointTxt = (TextView) rootView.findViewById(id);
      if (serviceQualityPointTxt == null) {
        break missingId;
      }

      id = R.id.service_speed_point_txt;
      TextView serviceSpeedPointTxt = (TextView) rootView.findViewById(id);
      if (serviceSpeedPointTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root itself to be a
      // ScrollView.
      return new FragmentServiceProviderProfileBinding((ScrollView) rootView, changePassTxt,
          howItWorksTxt, kvkkAgreementTxt, logOutTxt, nameTxt, notificationTxt, notificationsLayout,
          rateAppTxt, serviceQualityPointTxt, serviceSpeedPointTxt);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
