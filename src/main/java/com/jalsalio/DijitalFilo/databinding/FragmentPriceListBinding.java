/*
 * Binds the fragment_price_list layout to typed fields under a LinearLayout root: two sections,
 * each a LinearLayout with a title and a description text, and two WrapContentListview lists.
 * inflate builds the view tree from the layout and passes its root to bind, which looks up all
 * eight views by id and returns an instance only when each is present. Field types follow the
 * lookups: the out-of-working-hours texts are plain TextView while the working-hours texts are
 * AppCompatTextView, so callers get exactly those static types.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.WrapContentListview;

public final class FragmentPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atOutOfWorkingHoursDescriptionTxt;

  @NonNull
  public final LinearLayout atOutOfWorkingHoursLayout;

  @NonNull
  public final TextView atOutOfWorkingHoursTitleTxt;

  @NonNull
  public final AppCompatTextView atWorkingHoursDescriptionTxt;

  @NonNull
  public final LinearLayout atWorkingHoursLayout;

  @NonNull
  public final AppCompatTextView atWorkingHoursTitleTxt;

  @NonNull
  public final WrapContentListview descriptionsWrapcontentLw;

  @NonNull
  public final WrapContentListview priceListWrapcontentLw;

  private FragmentPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atOutOfWorkingHoursDescriptionTxt,
      @NonNull LinearLayout atOutOfWorkingHoursLayout,
      @NonNull TextView atOutOfWorkingHoursTitleTxt,
      @NonNull AppCompatTextView atWorkingHoursDescriptionTxt,
      @NonNull LinearLayout atWorkingHoursLayout,
      @NonNull AppCompatTextView atWorkingHoursTitleTxt,
      @NonNull WrapContentListview descriptionsWrapcontentLw,
      @NonNull WrapContentListview priceListWrapcontentLw) {
    this.rootView = rootView;
    this.atOutOfWorkingHoursDescriptionTxt = atOutOfWorkingHoursDescriptionTxt;
    this.atOutOfWorkingHoursLayout = atOutOfWorkingHoursLayout;
    this.atOutOfWorkingHoursTitleTxt = atOutOfWorkingHoursTitleTxt;
    this.atWorkingHoursDescriptionTxt = atWorkingHoursDescriptionTxt;
    this.atWorkingHoursLayout = atWorkingHoursLayout;
    this.atWorkingHoursTitleTxt = atWorkingHoursTitleTxt;
    this.descriptionsWrapcontentLw = descriptionsWrapcontentLw;
    this.priceListWrapcontentLw = priceListWrapcontentLw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return the layout root rather than the parent, so bind
    // receives the LinearLayout it casts. The parent only lends layout parameters until the root
    // is added below.
    View root = inflater.inflate(R.layout.fragment_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns findViewById's result to the declared type. A view with the right id but
    // a different class therefore throws ClassCastException here, instead of the missing-view
    // error; only absence leads to the break.
    missingId: {
      // Views are checked in alphabetical order of their ids, not layout order, so with both list
      // views missing, descriptions_wrapcontent_lw is the one named in the error.
      id = R.id.at_out_of_working_hours_description_txt;
      TextView atOutOfWorkingHoursDescriptionTxt = rootView.findViewById(id);
      if (atOutOfWorkingHoursDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.at_out_of_working_hours_layout;
      LinearLayout atOutOfWorkingHoursLayout = rootView.findViewById(id);
      if (atOutOfWorkingHoursLayout == null) {
        break missingId;
      }

      id = R.id.at_out_of_working_hours_title_txt;
      TextView atOutOfWorkingHoursTitleTxt = rootView.findViewById(id);
      if (atOutOfWorkingHoursTitleTxt == null) {
        break missingId;
      }

      id = R.id.at_working_hours_description_txt;
      AppCompatTextView atWorkingHoursDescriptionTxt = rootView.findViewById(id);
      if (atWorkingHoursDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.at_working_hours_layout;
      LinearLayout atWorkingHoursLayout = rootView.findViewById(id);
      if (atWorkingHoursLayout == null) {
        break missingId;
      }

      id = R.id.at_working_hours_title_txt;
      AppCompatTextView atWorkingHoursTitleTxt = rootView.findViewById(id);
      if (atWorkingHoursTitleTxt == null) {
        break missingId;
      }

      id = R.id.descriptions_wrapcontent_lw;
      WrapContentListview descriptionsWrapcontentLw = rootView.findViewById(id);
      if (descriptionsWrapcontentLw == null) {
        break missingId;
      }

      id = R.id.price_list_wrapcontent_lw;
      WrapContentListview priceListWrapcontentLw = rootView.findViewById(id);
      if (priceListWrapcontentLw == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Arguments follow the constructor's order,
      // which matches the field order. Swapping two same-typed arguments, such as the two list
      // views, would still compile but bind them to the wrong fields.
      return new FragmentPriceListBinding((LinearLayout) rootView, atOutOfWorkingHoursDescriptionTxt,
          atOutOfWorkingHoursLayout, atOutOfWorkingHoursTitleTxt, atWorkingHoursDescriptionTxt,
          atWorkingHoursLayout, atWorkingHoursTitleTxt, descriptionsWrapcontentLw,
          priceListWrapcontentLw);
    }
    // id still holds the last value set before the break, so the message names exactly the view
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
