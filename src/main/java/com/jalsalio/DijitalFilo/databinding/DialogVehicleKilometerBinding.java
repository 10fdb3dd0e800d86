/*
 * Holds typed references to the views of the dialog_vehicle_kilometer layout, so callers reach
 * each view without their own lookups. Both inflate overloads end in bind, and bind can also be
 * called on a root inflated elsewhere. bind searches for eleven views by id in a fixed order and
 * builds an instance only when all of them are found. The first absent id stops the search and is
 * reported by resource name in a NullPointerException. The public final fields are set once in the
 * constructor.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

public final class DialogVehicleKilometerBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot; its type matches the cast that bind
   * applies to the root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatEditText edtKilometer;

  @NonNull
  public final LinearLayoutCompat lytEstimatedKm;

  @NonNull
  public final LinearLayoutCompat lytPreviousKm;

  @NonNull
  public final SwitchCompat swKilometer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEstimatedDate;

  @NonNull
  public final AppCompatTextView tvEstimatedKm;

  @NonNull
  public final AppCompatTextView tvPlate;

  @NonNull
  public final AppCompatTextView tvPreviousDate;

  @NonNull
  public final AppCompatTextView tvPreviousKm;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogVehicleKilometerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnContinue, @NonNull AppCompatEditText edtKilometer,
      @NonNull LinearLayoutCompat lytEstimatedKm, @NonNull LinearLayoutCompat lytPreviousKm,
      @NonNull SwitchCompat swKilometer, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvEstimatedDate, @NonNull AppCompatTextView tvEstimatedKm,
      @NonNull AppCompatTextView tvPlate, @NonNull AppCompatTextView tvPreviousDate,
      @NonNull AppCompatTextView tvPreviousKm) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtKilometer = edtKilometer;
    this.lytEstimatedKm = lytEstimatedKm;
    this.lytPreviousKm = lytPreviousKm;
    this.swKilometer = swKilometer;
    this.tvDescription = tvDescription;
    this.tvEstimatedDate = tvEstimatedDate;
    this.tvEstimatedKm = tvEstimatedKm;
    this.tvPlate = tvPlate;
    this.tvPreviousDate = tvPreviousDate;
    this.tvPreviousKm = tvPreviousKm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleKilometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params and the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleKilometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, while parent, if given, still supplies fitting layout params.
    View root = inflater.inflate(R.layout.dialog_vehicle_kilometer, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly; the
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogVehicleKilometerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null check breaks out of this block, skipping the return and leaving in id the first
    // view not found.
    missingId: {
      id = R.id.btnContinue;
      // findViewById searches rootView and all its descendants; a view with this id but of another
      // type makes the cast throw ClassCastException instead.
      MaterialButton btnContinue = (MaterialButton) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtKilometer;
      AppCompatEditText edtKilometer = (AppCompatEditText) rootView.findViewById(id);
      if (edtKilometer == null) {
        break missingId;
      }

      id = R.id.lytEstimatedKm;
      LinearLayoutCompat lytEstimatedKm = (LinearLayoutCompat) rootView.findViewById(id);
      if (lytEstimatedKm == null) {
        break missingId;
      }

      id = R.id.lytPreviousKm;
      LinearLayoutCompat lytPreviousKm = (LinearLayoutCompat) rootView.findViewById(id);
      if (lytPreviousKm == null) {
        break missingId;
      }

      id = R.id.swKilometer;
      SwitchCompat swKilometer = (SwitchCompat) rootView.findViewById(id);
      if (swKilometer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEstimatedDate;
      AppCompatTextView tvEstimatedDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvEstimatedDate == null) {
        break missingId;
      }

      id = R.id.tvEstimatedKm;
      AppCompatTextView tvEstimatedKm = (AppCompatTextView) rootView.findViewById(id);
      if (tvEstimatedKm == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      AppCompatTextView tvPlate = (AppCompatTextView) rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvPreviousDate;
      AppCompatTextView tvPreviousDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvPreviousDate == null) {
        break missingId;
      }

      id = R.id.tvPreviousKm;
      AppCompatTextView tvPreviousKm = (AppCompatTextView) rootView.findViewById(id);
      if (tvPreviousKm == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast requires the layout's top
      // element to be a LinearLayoutCompat.
      return new DialogVehicleKilometerBinding((LinearLayoutCompat) rootView, btnContinue,
          edtKilometer, lytEstimatedKm, lytPreviousKm, swKilometer, tvDescription, tvEstimatedDate,
          tvEstimatedKm, tvPlate, tvPreviousDate, tvPreviousKm);
    }
    // Later ids are never searched once one is missing, so only the first gap is named: with both
    // tvPlate and tvPreviousKm absent, the search stops at tvPlate and the message carries its
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
