/*
 * Binds the activity_karkas_new_addition_finish layout, a LinearLayoutCompat root holding a
 * MaterialButton and an AppCompatTextView, to typed public fields. inflate builds the views and
 * passes the root to bind; bind finds each view by id and returns the binding only when both
 * exist. A missing view raises a NullPointerException that carries the id name.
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

public final class ActivityKarkasNewAdditionFinishBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the root it is given to LinearLayoutCompat, so another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnGoToHome;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private ActivityKarkasNewAdditionFinishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnGoToHome, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnGoToHome = btnGoToHome;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKarkasNewAdditionFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKarkasNewAdditionFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done separately, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_karkas_new_addition_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKarkasNewAdditionFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btnGoToHome is checked first; if it and tvMessage are both absent, the message names
    // btnGoToHome.
    missingId: {
      id = R.id.btnGoToHome;
      MaterialButton btnGoToHome = rootView.findViewById(id);
      if (btnGoToHome == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ActivityKarkasNewAdditionFinishBinding((LinearLayoutCompat) rootView, btnGoToHome,
          tvMessage);
    }
    // The resource name, such as one ending in id/tvMessage, makes the error readable instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
