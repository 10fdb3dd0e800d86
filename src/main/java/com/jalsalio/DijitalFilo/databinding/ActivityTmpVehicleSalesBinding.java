/*
 * Connects the activity_tmp_vehicle_sales layout, whose top view is a LinearLayoutCompat, to a
 * holder exposing a save button, a text entry field and a text view. inflate passes the new view
 * to bind. bind checks the three IDs in the order btnSave, islem_aciklamasi_edt, satis_tarihi_txt
 * and builds the holder only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityTmpVehicleSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Declared as a plain EditText, unlike the AppCompat types of the other two fields. A view with
   * this ID must be an EditText or a subclass of it, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText islemAciklamasiEdt;

  @NonNull
  public final AppCompatTextView satisTarihiTxt;

  private ActivityTmpVehicleSalesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSave, @NonNull EditText islemAciklamasiEdt,
      @NonNull AppCompatTextView satisTarihiTxt) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.islemAciklamasiEdt = islemAciklamasiEdt;
    this.satisTarihiTxt = satisTarihiTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpVehicleSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpVehicleSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own top view. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tmp_vehicle_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpVehicleSalesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.btnSave is also used by other layouts. The lookup only searches this root's tree, so
      // it finds this layout's button.
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // Snake_case IDs such as islem_aciklamasi_edt map to camelCase field names such as
      // islemAciklamasiEdt.
      id = R.id.islem_aciklamasi_edt;
      EditText islemAciklamasiEdt = rootView.findViewById(id);
      if (islemAciklamasiEdt == null) {
        break missingId;
      }

      id = R.id.satis_tarihi_txt;
      AppCompatTextView satisTarihiTxt = rootView.findViewById(id);
      if (satisTarihiTxt == null) {
        break missingId;
      }

      // Arguments are matched by position. The constructor takes the button, then the EditText,
      // then the text view.
      return new ActivityTmpVehicleSalesBinding((LinearLayoutCompat) rootView, btnSave,
          islemAciklamasiEdt, satisTarihiTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
