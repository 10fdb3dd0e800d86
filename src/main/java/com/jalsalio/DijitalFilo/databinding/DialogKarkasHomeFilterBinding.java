/*
 * Gives typed access to the controls of the home filter dialog: a save button, a serial number
 * field, and two cards with their text views. inflate creates R.layout.dialog_karkas_home_filter
 * and passes the root to bind. bind resolves all six children in order and returns one instance
 * whose fields never change after that. A missing child stops bind with a NullPointerException
 * that names that child. A root that is not a LinearLayoutCompat ends in a ClassCastException.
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
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogKarkasHomeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText edtSerialNumber;

  @NonNull
  public final MaterialCardView mcvQuality;

  @NonNull
  public final MaterialCardView mcvStatus;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected a
   * null for every child.
   */
  private DialogKarkasHomeFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText edtSerialNumber,
      @NonNull MaterialCardView mcvQuality, @NonNull MaterialCardView mcvStatus,
      @NonNull AppCompatTextView tvQuality, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtSerialNumber = edtSerialNumber;
    this.mcvQuality = mcvQuality;
    this.mcvStatus = mcvStatus;
    this.tvQuality = tvQuality;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKarkasHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKarkasHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_karkas_home_filter, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The one-argument overload never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKarkasHomeFilterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Only the first missing view is reported. For example, if both mcvQuality and tvStatus are
    // absent, the checks for btnSave and edtSerialNumber pass, the break happens at mcvQuality,
    // and tvStatus is never looked up.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtSerialNumber;
      AppCompatEditText edtSerialNumber = rootView.findViewById(id);
      if (edtSerialNumber == null) {
        break missingId;
      }

      id = R.id.mcvQuality;
      MaterialCardView mcvQuality = rootView.findViewById(id);
      if (mcvQuality == null) {
        break missingId;
      }

      id = R.id.mcvStatus;
      MaterialCardView mcvStatus = rootView.findViewById(id);
      if (mcvStatus == null) {
        break missingId;
      }

      id = R.id.tvQuality;
      AppCompatTextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Getting here means that none of the six lookups returned null.
      return new DialogKarkasHomeFilterBinding((LinearLayoutCompat) rootView, btnSave,
          edtSerialNumber, mcvQuality, mcvStatus, tvQuality, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, for example ending in
    // id/mcvQuality.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
