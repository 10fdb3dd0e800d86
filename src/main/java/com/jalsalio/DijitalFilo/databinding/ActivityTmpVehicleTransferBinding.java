/*
 * Connects the activity_tmp_vehicle_transfer layout, whose top view is a LinearLayoutCompat, to a
 * holder with a save button, a text entry field and two text views. It uses the same btnSave,
 * islem_aciklamasi_edt and satis_tarihi_txt IDs as the sales layout and adds lokasyon_txt. bind
 * looks these up in that order and returns the holder only when all four exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class ActivityTmpVehicleTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Typed as a plain EditText, so any EditText subclass with this ID is accepted by the typed
   * assignment in bind.
   */
  @NonNull
  public final EditText islemAciklamasiEdt;

  @NonNull
  public final AppCompatTextView lokasyonTxt;

  @NonNull
  public final AppCompatTextView satisTarihiTxt;

  private ActivityTmpVehicleTransferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSave, @NonNull EditText islemAciklamasiEdt,
      @NonNull AppCompatTextView lokasyonTxt, @NonNull AppCompatTextView satisTarihiTxt) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.islemAciklamasiEdt = islemAciklamasiEdt;
    this.lokasyonTxt = lokasyonTxt;
    this.satisTarihiTxt = satisTarihiTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpVehicleTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpVehicleTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's own top view. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tmp_vehicle_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpVehicleTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.islem_aciklamasi_edt;
      EditText islemAciklamasiEdt = rootView.findViewById(id);
      if (islemAciklamasiEdt == null) {
        break missingId;
      }

      // This is the one ID this layout requires beyond the three that the sales layout checks. If
      // it is missing here but satis_tarihi_txt is present, the message names lokasyon_txt.
      id = R.id.lokasyon_txt;
      AppCompatTextView lokasyonTxt = rootView.findViewById(id);
      if (lokasyonTxt == null) {
        break missingId;
      }

      id = R.id.satis_tarihi_txt;
      AppCompatTextView satisTarihiTxt = rootView.findViewById(id);
      if (satisTarihiTxt == null) {
        break missingId;
      }

      // Arguments go by position. lokasyonTxt and satisTarihiTxt are both AppCompatTextView, so
      // swapping them would compile but bind each field to the other's view.
      return new ActivityTmpVehicleTransferBinding((LinearLayoutCompat) rootView, btnSave,
          islemAciklamasiEdt, lokasyonTxt, satisTarihiTxt);
    }
    // The reported name comes from the last ID assigned before the break. If the button and the
    // text views were all absent, only btnSave's name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
