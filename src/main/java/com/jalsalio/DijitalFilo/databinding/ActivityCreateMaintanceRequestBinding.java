/*
 * Binds the activity_create_maintance_request layout, whose root is a LinearLayout, to three
 * circular image views, a button, a note field and a checkbox. Both inflate overloads hand the new
 * root to bind. bind finds the six children by id in order and builds the binding only when all of
 * them exist. The first id not found is turned into its resource name and reported through a
 * NullPointerException, and the fields stay fixed after construction.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateMaintanceRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * image_1, image_2 and image_3 are separate required views, so dropping any one of them from the
   * layout makes bind fail.
   */
  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final CircleImageView image3;

  /**
   * The field name follows its id login_btn, and this is the only button bound from this layout.
   */
  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final EditText requestNoteEdt;

  /**
   * Bound as a CheckBox, so its checked state is read through the standard CompoundButton methods.
   */
  @NonNull
  public final CheckBox roomEntencePermissionCheck;

  /**
   * Private, so bind is the only source of instances and has already checked all six views for
   * null.
   */
  private ActivityCreateMaintanceRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView image1, @NonNull CircleImageView image2,
      @NonNull CircleImageView image3, @NonNull AppCompatButton loginBtn,
      @NonNull EditText requestNoteEdt, @NonNull CheckBox roomEntencePermissionCheck) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.loginBtn = loginBtn;
    this.requestNoteEdt = requestNoteEdt;
    this.roomEntencePermissionCheck = roomEntencePermissionCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMaintanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMaintanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here, and attaching, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_create_maintance_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMaintanceRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: if image_2 is missing, the first lookup succeeds and the second breaks with id
    // still set to image_2. The four lookups after it are skipped.
    missingId: {
      id = R.id.image_1;
      CircleImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      CircleImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      CircleImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.request_note_edt;
      EditText requestNoteEdt = rootView.findViewById(id);
      if (requestNoteEdt == null) {
        break missingId;
      }

      id = R.id.room_entence_permission_check;
      CheckBox roomEntencePermissionCheck = rootView.findViewById(id);
      if (roomEntencePermissionCheck == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout root's type and throws ClassCastException for any
      // other root.
      return new ActivityCreateMaintanceRequestBinding((LinearLayout) rootView, image1, image2,
          image3, loginBtn, requestNoteEdt, roomEntencePermissionCheck);
    }
    // The message carries the package:type/entry name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
