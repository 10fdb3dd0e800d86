/*
 * Holds direct references to the views of the noise complaint layout: one button and two text
 * inputs, each found once and kept in a final field. A caller gets an instance either from one of
 * the inflate methods, which both end in bind, or by passing an already inflated view to bind.
 * bind checks every required view before the object is built, so each public field is non-null
 * afterwards.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityNoiseComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final EditText descriptionEdt;

  @NonNull
  public final EditText roomEdt;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private ActivityNoiseComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addBtn, @NonNull EditText descriptionEdt,
      @NonNull EditText roomEdt) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.descriptionEdt = descriptionEdt;
    this.roomEdt = roomEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoiseComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoiseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can still build layout params
    // for that parent while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_noise_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoiseComplaintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_btn;
      AppCompatButton addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.description_edt;
      EditText descriptionEdt = rootView.findViewById(id);
      if (descriptionEdt == null) {
        break missingId;
      }

      id = R.id.room_edt;
      EditText roomEdt = rootView.findViewById(id);
      if (roomEdt == null) {
        break missingId;
      }

      return new ActivityNoiseComplaintBinding((LinearLayout) rootView, addBtn, descriptionEdt,
          roomEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if add_btn is found but description_edt is not, id still holds
    // R.id.description_edt and the message names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
