/*
 * Holds typed references to the views of the activity_customer_filter_call layout. inflate
 * produces the layout root and passes it to bind. bind resolves nine child views in a fixed order
 * and creates the object only when all are found. A missing view ends the lookups at once and
 * throws a NullPointerException carrying that view's resource name. The references are final, and
 * getRoot returns the top-level ScrollView.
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

public final class ActivityCustomerFilterCallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Despite the Edt suffix, endDateEdt is an AppCompatTextView, the same type as startDateTxt, so
   * neither date field is an edit text.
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
   * The binding keeps no link between rangeBarFiyat and the rangeBarMin and rangeBarMax labels.
   * Keeping those labels in step with the seek bar is left to the code that uses this binding.
   */
  @NonNull
  public final CrystalRangeSeekbar rangeBarFiyat;

  @NonNull
  public final TextView rangeBarMax;

  @NonNull
  public final TextView rangeBarMin;

  @NonNull
  public final AppCompatTextView startDateTxt;

  /**
   * Private, so instances exist only after bind has checked every view for null.
   */
  private ActivityCustomerFilterCallBinding(@NonNull ScrollView rootView,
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

  /**
   * Narrows the root type to ScrollView for callers.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerFilterCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, shapes the root's layout params. Because attaching is done separately,
   * bind always receives the inflated root itself.
   */
  @NonNull
  public static ActivityCustomerFilterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_filter_call, parent, false);
    if (attachToParent) {
      // Passing a null parent with attachToParent set to true throws a NullPointerException on
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ScrollView root; any other root type fails at the final cast.
   */
  @NonNull
  public static ActivityCustomerFilterCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss breaks out with id still holding the id searched for, so only the first absent
    // view in this order is named.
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

      // plate_edt is also looked up by the help-for-driver binding; each lookup only searches its
      // own root's tree.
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

      // Every view is known to be non-null by this point.
      return new ActivityCustomerFilterCallBinding((ScrollView) rootView, endDateEdt, filterBtn,
          fiyatAraligiText, keywordEdt, plateEdt, rangeBarFiyat, rangeBarMax, rangeBarMin,
          startDateTxt);
    }
    // Example: if range_bar_max is absent, the first six lookups succeed, id is left as
    // R.id.range_bar_max, and the message ends with a resource name of the form
    // package:id/range_bar_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
