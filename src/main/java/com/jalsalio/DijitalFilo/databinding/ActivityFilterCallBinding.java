/*
 * Gives typed access to the views of the activity_filter_call layout held in a ScrollView. Among
 * them are two text inputs, date labels and a range seek bar from the crystalrangeseekbar library,
 * with separate min and max labels. inflate builds the layout and bind resolves the nine views by
 * id in a fixed order. The object is constructed only when every view is present, so no field is
 * ever null.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public final class ActivityFilterCallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as AppCompatTextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final AppCompatTextView endDateEdt;

  @NonNull
  public final AppCompatButton filterBtn;

  @NonNull
  public final TextView fiyatAraligiText;

  @NonNull
  public final AppCompatEditText keywordEdt;

  @NonNull
  public final AppCompatEditText plateEdt;

  /**
   * The lookup assigns to CrystalRangeSeekbar, so the layout must declare that widget type under
   * this id or the assignment throws ClassCastException.
   */
  @NonNull
  public final CrystalRangeSeekbar rangeBarFiyat;

  @NonNull
  public final TextView rangeBarMax;

  @NonNull
  public final TextView rangeBarMin;

  @NonNull
  public final AppCompatTextView startDateTxt;

  private ActivityFilterCallBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView endDateEdt, @NonNull AppCompatButton filterBtn,
      @NonNull TextView fiyatAraligiText, @NonNull AppCompatEditText keywordEdt,
      @NonNull AppCompatEditText plateEdt, @NonNull CrystalRangeSeekbar rangeBarFiyat,
      @NonNull TextView rangeBarMax, @NonNull TextView rangeBarMin,
      @NonNull AppCompatTextView startDateTxt) {
    this.rootView = rootView;
    this.endDateEdt = endDateEdt;
    this.filterBtn = filterBtn;
    this.fiyatAraligiText = fiyatAraligiText;
    this.keywordEdt = keywordEdt;
    this.plateEdt = plateEdt;
    this.rangeBarFiyat = rangeBarFiyat;
    this.rangeBarMax = rangeBarMax;
    this.rangeBarMin = rangeBarMin;
    this.startDateTxt = startDateTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own ScrollView, which bind requires;
    // attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.activity_filter_call, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterCallBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so on a break id names the missing view. If
    // plate_edt is absent, the search stops there and the four lookups after it never run.
    missingId: {
      id = R.id.end_date_edt;
      AppCompatTextView endDateEdt = rootView.findViewById(id);
      if (endDateEdt == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      AppCompatButton filterBtn = rootView.findViewById(id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.fiyat_araligi_text;
      TextView fiyatAraligiText = rootView.findViewById(id);
      if (fiyatAraligiText == null) {
        break missingId;
      }

      id = R.id.keyword_edt;
      AppCompatEditText keywordEdt = rootView.findViewById(id);
      if (keywordEdt == null) {
        break missingId;
      }

      id = R.id.plate_edt;
      AppCompatEditText plateEdt = rootView.findViewById(id);
      if (plateEdt == null) {
        break missingId;
      }

      id = R.id.rangeBarFiyat;
      CrystalRangeSeekbar rangeBarFiyat = rootView.findViewById(id);
      if (rangeBarFiyat == null) {
        break missingId;
      }

      id = R.id.range_bar_max;
      TextView rangeBarMax = rootView.findViewById(id);
      if (rangeBarMax == null) {
        break missingId;
      }

      id = R.id.range_bar_min;
      TextView rangeBarMin = rootView.findViewById(id);
      if (rangeBarMin == null) {
        break missingId;
      }

      id = R.id.start_date_txt;
      AppCompatTextView startDateTxt = rootView.findViewById(id);
      if (startDateTxt == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all lookups have already
      // succeeded.
      return new ActivityFilterCallBinding((ScrollView) rootView, endDateEdt, filterBtn,
          fiyatAraligiText, keywordEdt, plateEdt, rangeBarFiyat, rangeBarMax, rangeBarMin,
          startDateTxt);
    }
    // Converts the stored id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
