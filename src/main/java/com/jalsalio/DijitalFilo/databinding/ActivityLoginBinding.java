/*
 * Binds the activity_login layout, a RelativeLayout root holding an AppCompatButton and an
 * EditText, to typed fields. inflate builds the tree and passes it to bind. bind finds login_btn
 * and then login_phone_edt, and either builds the binding or throws a NullPointerException that
 * names the missing id.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final EditText loginPhoneEdt;

  /**
   * Private; instances come only from bind after both views are found.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton loginBtn,
      @NonNull EditText loginPhoneEdt) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginPhoneEdt = loginPhoneEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false whatever attachToParent is; attaching is done below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // login_btn is checked before login_phone_edt, so when both are missing the error names
    // login_btn.
    missingId: {
      id = R.id.login_btn;
      AppCompatButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_phone_edt;
      EditText loginPhoneEdt = rootView.findViewById(id);
      if (loginPhoneEdt == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, loginBtn, loginPhoneEdt);
    }
    // The resource name, for example one ending in id/login_phone_edt, goes into the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
