/*
 * Holds typed references to the views of the activity_edit_profile layout under a LinearLayout
 * root. inflate creates the view tree and hands its root to bind. bind resolves every view by id
 * in a fixed order and only then constructs the object. A caller can therefore read any field
 * without null checks, since construction either finds every view or fails with an exception.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePassBtn;

  @NonNull
  public final TextView changeProfilePicture;

  @NonNull
  public final EditText mailEdt;

  @NonNull
  public final TextView nameSurnameTxt;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView profileRoomTxt;

  @NonNull
  public final AppCompatButton updateProfileBtn;

  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button changePassBtn, @NonNull TextView changeProfilePicture,
      @NonNull EditText mailEdt, @NonNull TextView nameSurnameTxt, @NonNull EditText phoneEdt,
      @NonNull CircleImageView profileImg, @NonNull TextView profileRoomTxt,
      @NonNull AppCompatButton updateProfileBtn) {
    this.rootView = rootView;
    this.changePassBtn = changePassBtn;
    this.changeProfilePicture = changeProfilePicture;
    this.mailEdt = mailEdt;
    this.nameSurnameTxt = nameSurnameTxt;
    this.phoneEdt = phoneEdt;
    this.profileImg = profileImg;
    this.profileRoomTxt = profileRoomTxt;
    this.updateProfileBtn = updateProfileBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters: with true the inflater would return parent rather than the new root,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a null result breaks out to the error path
    // below. For example, if mail_edt is missing, id still holds R.id.mail_edt at the break, so
    // the exception names that view, and the views after it are never looked up.
    missingId: {
      id = R.id.change_pass_btn;
      Button changePassBtn = rootView.findViewById(id);
      if (changePassBtn == null) {
        break missingId;
      }

      id = R.id.change_profile_picture;
      TextView changeProfilePicture = rootView.findViewById(id);
      if (changeProfilePicture == null) {
        break missingId;
      }

      id = R.id.mail_edt;
      EditText mailEdt = rootView.findViewById(id);
      if (mailEdt == null) {
        break missingId;
      }

      id = R.id.name_surname_txt;
      TextView nameSurnameTxt = rootView.findViewById(id);
      if (nameSurnameTxt == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = rootView.findViewById(id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.profile_img;
      CircleImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_room_txt;
      TextView profileRoomTxt = rootView.findViewById(id);
      if (profileRoomTxt == null) {
        break missingId;
      }

      id = R.id.update_profile_btn;
      AppCompatButton updateProfileBtn = rootView.findViewById(id);
      if (updateProfileBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new ActivityEditProfileBinding((LinearLayout) rootView, changePassBtn,
          changeProfilePicture, mailEdt, nameSurnameTxt, phoneEdt, profileImg, profileRoomTxt,
          updateProfileBtn);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
