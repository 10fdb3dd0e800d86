/*
 * Binds the activity_change_password layout, whose root is a RelativeLayout, to a text view and
 * three password fields. Inflating goes through bind, which looks up change_txt, pass_new,
 * pass_new_again and pass_old in that order. It throws a NullPointerException naming the first one
 * missing. Which field holds which entry is decided only by these ids, so the layout's ids and
 * these fields must stay in step.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeTxt;

  /**
   * pass_new and pass_new_again are bound as two separate EditText views, and this class does no
   * comparison of their contents.
   */
  @NonNull
  public final EditText passNew;

  @NonNull
  public final EditText passNewAgain;

  @NonNull
  public final EditText passOld;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeTxt, @NonNull EditText passNew, @NonNull EditText passNewAgain,
      @NonNull EditText passOld) {
    this.rootView = rootView;
    this.changeTxt = changeTxt;
    this.passNew = passNew;
    this.passNewAgain = passNewAgain;
    this.passOld = passOld;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and any attaching is done by hand, so bind always gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: a layout without pass_old passes three lookups, breaks at the fourth, and reports
    // pass_old.
    missingId: {
      id = R.id.change_txt;
      TextView changeTxt = rootView.findViewById(id);
      if (changeTxt == null) {
        break missingId;
      }

      id = R.id.pass_new;
      EditText passNew = rootView.findViewById(id);
      if (passNew == null) {
        break missingId;
      }

      id = R.id.pass_new_again;
      EditText passNewAgain = rootView.findViewById(id);
      if (passNewAgain == null) {
        break missingId;
      }

      id = R.id.pass_old;
      EditText passOld = rootView.findViewById(id);
      if (passOld == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout root's type and throws ClassCastException for
      // any other root.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, changeTxt, passNew,
          passNewAgain, passOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
