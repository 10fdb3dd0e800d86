/*
 * Binds the activity_laundry_reservation layout, a plain LinearLayout root with an
 * AppCompatButton, a GridView and a TextView. Field names are the ids in camel case, for example
 * add_btn becomes addBtn and reservation_date_txt becomes reservationDateTxt. inflate builds the
 * views and hands the root to bind. bind checks each id in turn and throws on the first one
 * missing.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityLaundryReservationBinding implements ViewBinding {
  /**
   * Typed as android.widget.LinearLayout, not the compat class, because bind casts the root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView reservationDateTxt;

  /**
   * Only bind calls this, and only after all three lookups succeed.
   */
  private ActivityLaundryReservationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addBtn, @NonNull GridView gridView,
      @NonNull TextView reservationDateTxt) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.gridView = gridView;
    this.reservationDateTxt = reservationDateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaundryReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaundryReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches the view itself; attaching happens
    // only below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_laundry_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaundryReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is add_btn, gridView, reservation_date_txt; for example, with gridView absent
    // the error names gridView even if reservation_date_txt is missing too.
    missingId: {
      id = R.id.add_btn;
      AppCompatButton addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.reservation_date_txt;
      TextView reservationDateTxt = rootView.findViewById(id);
      if (reservationDateTxt == null) {
        break missingId;
      }

      return new ActivityLaundryReservationBinding((LinearLayout) rootView, addBtn, gridView,
          reservationDateTxt);
    }
    // getResourceName gives the full id name, so the message shows it in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
