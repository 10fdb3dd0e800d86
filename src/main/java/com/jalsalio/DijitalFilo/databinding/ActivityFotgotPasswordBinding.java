/*
 * Binds the two views of the activity_fotgot_password layout, a button and a text input, under a
 * RelativeLayout root. inflate creates the layout and bind finds both views by id. bind throws if
 * either is absent, so a built instance always has both fields set.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityFotgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton forgetPassBtn;

  @NonNull
  public final EditText loginPhoneEdt;

  private ActivityFotgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton forgetPassBtn, @NonNull EditText loginPhoneEdt) {
    this.rootView = rootView;
    this.forgetPassBtn = forgetPassBtn;
    this.loginPhoneEdt = loginPhoneEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFotgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFotgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the lines below so that bind always receives the new root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_fotgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFotgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first; if it is missing, the phone input is never searched and the
    // exception names forget_pass_btn.
    missingId: {
      id = R.id.forget_pass_btn;
      AppCompatButton forgetPassBtn = rootView.findViewById(id);
      if (forgetPassBtn == null) {
        break missingId;
      }

      id = R.id.login_phone_edt;
      EditText loginPhoneEdt = rootView.findViewById(id);
      if (loginPhoneEdt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityFotgotPasswordBinding((RelativeLayout) rootView, forgetPassBtn,
          loginPhoneEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
