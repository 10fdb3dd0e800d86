/*
 * Holds typed references to the five views of the activity_tmp_date_filter layout under a
 * LinearLayoutCompat root: one MaterialButton, two LinearLayoutCompat containers and two
 * AppCompatTextView fields. inflate builds the tree and hands it to bind. bind checks each id in
 * turn and either throws naming the first absent one or passes all five views to the private
 * constructor. The views are held as found; nothing here reads or sets their content.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityTmpDateFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final LinearLayoutCompat lytEndDate;

  @NonNull
  public final LinearLayoutCompat lytStartDate;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  private ActivityTmpDateFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnFilter, @NonNull LinearLayoutCompat lytEndDate,
      @NonNull LinearLayoutCompat lytStartDate, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvStartDate) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.lytEndDate = lytEndDate;
    this.lytStartDate = lytStartDate;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent-derived layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tmp_date_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpDateFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error path below, with id naming it.
    int id;
    // The order is btnFilter, lytEndDate, lytStartDate, tvEndDate, tvStartDate; only the first
    // missing id in that order appears in the message.
    missingId: {
      id = R.id.btnFilter;
      MaterialButton btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.lytEndDate;
      LinearLayoutCompat lytEndDate = rootView.findViewById(id);
      if (lytEndDate == null) {
        break missingId;
      }

      id = R.id.lytStartDate;
      LinearLayoutCompat lytStartDate = rootView.findViewById(id);
      if (lytStartDate == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      AppCompatTextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Three parameters are LinearLayoutCompat and two are AppCompatTextView, so swapping
      // same-typed arguments here would compile yet give the start fields the end views.
      return new ActivityTmpDateFilterBinding((LinearLayoutCompat) rootView, btnFilter, lytEndDate,
          lytStartDate, tvEndDate, tvStartDate);
    }
    // getResourceName gives the id's full name, in the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
