/*
 * Gives typed access to the ten text views of the dialog_work_order_vehicle_info layout. The
 * inflate overloads build the view tree and pass its root to bind. bind finds each text view by id
 * in a fixed order and returns an instance only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. Every field is assigned once by the private
 * constructor, so a binding refers to the one tree it was made from.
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

public final class DialogWorkOrderVehicleInfoBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out as LinearLayoutCompat, the type bind casts the root to.
   */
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
   * Takes the root and the ten text views in the same order bind finds them.
   */
  private DialogWorkOrderVehicleInfoBinding(@NonNull LinearLayoutCompat rootView,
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
    return rootView;
  }

  @NonNull
  public static DialogWorkOrderVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkOrderVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to inflate while passing false for attachment keeps the return value the
    // layout root, so bind below receives the right view.
    View root = inflater.inflate(R.layout.dialog_work_order_vehicle_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkOrderVehicleInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check jumps past the return to the code below, with id still holding the view just
    // searched for.
    missingId: {
      id = R.id.tvExpireTreadDepth;
      // Each field is an AppCompatTextView, so a plain TextView under one of these ids fails the
      // cast with ClassCastException.
      AppCompatTextView tvExpireTreadDepth = (AppCompatTextView) rootView.findViewById(id);
      if (tvExpireTreadDepth == null) {
        break missingId;
      }

      id = R.id.tvKilometer;
      AppCompatTextView tvKilometer = (AppCompatTextView) rootView.findViewById(id);
      if (tvKilometer == null) {
        break missingId;
      }

      id = R.id.tvMeasurementDate;
      AppCompatTextView tvMeasurementDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvMeasurementDate == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      AppCompatTextView tvPlate = (AppCompatTextView) rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvTireCount;
      AppCompatTextView tvTireCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvTireCount == null) {
        break missingId;
      }

      id = R.id.tvVehicleBrand;
      AppCompatTextView tvVehicleBrand = (AppCompatTextView) rootView.findViewById(id);
      if (tvVehicleBrand == null) {
        break missingId;
      }

      id = R.id.tvVehicleGroup;
      AppCompatTextView tvVehicleGroup = (AppCompatTextView) rootView.findViewById(id);
      if (tvVehicleGroup == null) {
        break missingId;
      }

      id = R.id.tvVehicleModel;
      AppCompatTextView tvVehicleModel = (AppCompatTextView) rootView.findViewById(id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = (AppCompatTextView) rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // tvYearlyKM is searched last; it is reported missing only if the nine earlier ids were all
      // found.
      id = R.id.tvYearlyKM;
      AppCompatTextView tvYearlyKM = (AppCompatTextView) rootView.findViewById(id);
      if (tvYearlyKM == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a LinearLayoutCompat or a
      // subclass of it.
      return new DialogWorkOrderVehicleInfoBinding((LinearLayoutCompat) rootView,
          tvExpireTreadDepth, tvKilometer, tvMeasurementDate, tvPlate, tvTireCount, tvVehicleBrand,
          tvVehicleGroup, tvVehicleModel, tvYear, tvYearlyKM);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
