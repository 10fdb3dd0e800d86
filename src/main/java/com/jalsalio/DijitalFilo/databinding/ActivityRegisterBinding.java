/*
 * Holds typed references to the views of R.layout.activity_register: five EditText fields, two
 * CheckBox and TextView pairs, and the register button. inflate builds the tree and calls bind,
 * which finds each view by ID in alphabetical order of field name. If every view is found, bind
 * passes them to the private constructor; at the first missing one it throws a
 * NullPointerException naming that ID.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

/**
 * Instances exist only after every one of the ten views was found, so none of the public fields is
 * ever null.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's root element must be one or a
   * subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox kvkkAgreementCheck;

  @NonNull
  public final TextView kvkkAgreementTxt;

  @NonNull
  public final EditText loginEmail;

  @NonNull
  public final EditText loginName;

  @NonNull
  public final EditText loginSurname;

  @NonNull
  public final CheckBox memberAgreementCheck;

  @NonNull
  public final TextView memberAgreementTxt;

  @NonNull
  public final EditText passwordAgainEdt;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final AppCompatButton registerBtn;

  /**
   * Assigns each reference unchanged; bind's null checks are what guarantee the fields are
   * non-null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox kvkkAgreementCheck, @NonNull TextView kvkkAgreementTxt,
      @NonNull EditText loginEmail, @NonNull EditText loginName, @NonNull EditText loginSurname,
      @NonNull CheckBox memberAgreementCheck, @NonNull TextView memberAgreementTxt,
      @NonNull EditText passwordAgainEdt, @NonNull EditText passwordEdt,
      @NonNull AppCompatButton registerBtn) {
    this.rootView = rootView;
    this.kvkkAgreementCheck = kvkkAgreementCheck;
    this.kvkkAgreementTxt = kvkkAgreementTxt;
    this.loginEmail = loginEmail;
    this.loginName = loginName;
    this.loginSurname = loginSurname;
    this.memberAgreementCheck = memberAgreementCheck;
    this.memberAgreementTxt = memberAgreementTxt;
    this.passwordAgainEdt = passwordAgainEdt;
    this.passwordEdt = passwordEdt;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the view is added before bind runs, so
   * it stays attached even if bind then throws.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the given view and its descendants, so a view inflated elsewhere can be
   * bound as long as its subtree holds all ten IDs.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the most recent lookup, so when a null result breaks out of this
    // block, the code after it reports exactly the view that was missing.
    missingId: {
      id = R.id.kvkk_agreement_check;
      CheckBox kvkkAgreementCheck = rootView.findViewById(id);
      if (kvkkAgreementCheck == null) {
        break missingId;
      }

      id = R.id.kvkk_agreement_txt;
      TextView kvkkAgreementTxt = rootView.findViewById(id);
      if (kvkkAgreementTxt == null) {
        break missingId;
      }

      id = R.id.login_email;
      EditText loginEmail = rootView.findViewById(id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_name;
      EditText loginName = rootView.findViewById(id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_surname;
      EditText loginSurname = rootView.findViewById(id);
      if (loginSurname == null) {
        break missingId;
      }

      id = R.id.member_agreement_check;
      CheckBox memberAgreementCheck = rootView.findViewById(id);
      if (memberAgreementCheck == null) {
        break missingId;
      }

      id = R.id.member_agreement_txt;
      TextView memberAgreementTxt = rootView.findViewById(id);
      if (memberAgreementTxt == null) {
        break missingId;
      }

      // Alphabetical order checks password_again_edt before password_edt, so a layout lacking both
      // reports password_again_edt.
      id = R.id.password_again_edt;
      EditText passwordAgainEdt = rootView.findViewById(id);
      if (passwordAgainEdt == null) {
        break missingId;
      }

      id = R.id.password_edt;
      EditText passwordEdt = rootView.findViewById(id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.register_btn;
      AppCompatButton registerBtn = rootView.findViewById(id);
      if (registerBtn == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The arguments must follow the constructor's
      // parameter order, since several share the type EditText or CheckBox and a swap would still
      // compile.
      return new ActivityRegisterBinding((RelativeLayout) rootView, kvkkAgreementCheck,
          kvkkAgreementTxt, loginEmail, loginName, loginSurname, memberAgreementCheck,
          memberAgreementTxt, passwordAgainEdt, passwordEdt, registerBtn);
    }
    // getResourceName gives the ID's package:type/entry name for the message; an ID unknown to
    // these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
