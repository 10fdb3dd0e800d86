/*
 * Keeps references to the ten text views of the vehicle info dialog: plate, brand, model, group,
 * year, kilometer, yearly kilometer, tire count, measurement date and tread depth. inflate builds
 * R.layout.dialog_vehicle_info and passes the root to bind. bind resolves each text view in field
 * order and stops at the first one missing, with a NullPointerException naming it. Only when all
 * ten are found does it build the instance, whose fields stay fixed afterwards. The layout root
 * must be a LinearLayoutCompat, because bind casts it.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

/**
 * Every child here is an AppCompatTextView, so a view with a matching id but a different class
 * fails only when the result of findViewById is assigned, not in the null checks.
 */
public final class DialogVehicleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvExpireTreadDepth;

  @NonNull
  public final AppCompatTextView tvKilometer;

  @NonNull
  public final AppCompatTextView tvMeasurementDate;

  @NonNull
  public final AppCompatTextView tvPlate;

  @NonNull
  public final AppCompatTextView tvTireCount;

  @NonNull
  public final AppCompatTextView tvVehicleBrand;

  @NonNull
  public final AppCompatTextView tvVehicleGroup;

  @NonNull
  public final AppCompatTextView tvVehicleModel;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYearlyKM;

  /**
   * The constructor is private and only stores references. Every check has already been done by
   * bind.
   */
  private DialogVehicleInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvExpireTreadDepth, @NonNull AppCompatTextView tvKilometer,
      @NonNull AppCompatTextView tvMeasurementDate, @NonNull AppCompatTextView tvPlate,
      @NonNull AppCompatTextView tvTireCount, @NonNull AppCompatTextView tvVehicleBrand,
      @NonNull AppCompatTextView tvVehicleGroup, @NonNull AppCompatTextView tvVehicleModel,
      @NonNull AppCompatTextView tvYear, @NonNull AppCompatTextView tvYearlyKM) {
    this.rootView = rootView;
    this.tvExpireTreadDepth = tvExpireTreadDepth;
    this.tvKilometer = tvKilometer;
    this.tvMeasurementDate = tvMeasurementDate;
    this.tvPlate = tvPlate;
    this.tvTireCount = tvTireCount;
    this.tvVehicleBrand = tvVehicleBrand;
    this.tvVehicleGroup = tvVehicleGroup;
    this.tvVehicleModel = tvVehicleModel;
    this.tvYear = tvYear;
    this.tvYearlyKM = tvYearlyKM;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // This returns the same root that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static DialogVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog's own root even when a parent is given. The parent
    // then only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.dialog_vehicle_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // findViewById searches the root and its descendants and returns null when no view has the id.
    // For example, if tvTireCount is absent, the four views before it are found, id is left at
    // R.id.tvTireCount, and the five after it are never searched.
    missingId: {
      id = R.id.tvExpireTreadDepth;
      AppCompatTextView tvExpireTreadDepth = rootView.findViewById(id);
      if (tvExpireTreadDepth == null) {
        break missingId;
      }

      id = R.id.tvKilometer;
      AppCompatTextView tvKilometer = rootView.findViewById(id);
      if (tvKilometer == null) {
        break missingId;
      }

      id = R.id.tvMeasurementDate;
      AppCompatTextView tvMeasurementDate = rootView.findViewById(id);
      if (tvMeasurementDate == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      AppCompatTextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvTireCount;
      AppCompatTextView tvTireCount = rootView.findViewById(id);
      if (tvTireCount == null) {
        break missingId;
      }

      id = R.id.tvVehicleBrand;
      AppCompatTextView tvVehicleBrand = rootView.findViewById(id);
      if (tvVehicleBrand == null) {
        break missingId;
      }

      id = R.id.tvVehicleGroup;
      AppCompatTextView tvVehicleGroup = rootView.findViewById(id);
      if (tvVehicleGroup == null) {
        break missingId;
      }

      id = R.id.tvVehicleModel;
      AppCompatTextView tvVehicleModel = rootView.findViewById(id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearlyKM;
      AppCompatTextView tvYearlyKM = rootView.findViewById(id);
      if (tvYearlyKM == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. A root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new DialogVehicleInfoBinding((LinearLayoutCompat) rootView, tvExpireTreadDepth,
          tvKilometer, tvMeasurementDate, tvPlate, tvTireCount, tvVehicleBrand, tvVehicleGroup,
          tvVehicleModel, tvYear, tvYearlyKM);
    }
    // The numeric id becomes its full resource name, so the message reads "Missing required view
    // with ID: " followed by a name ending in id/tvTireCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
