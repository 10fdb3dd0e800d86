/*
 * Inflates or binds the customer_waitings_call_single_item layout and keeps typed references to
 * its LinearLayout root, three buttons and four text views. inflate creates the tree, attaches it
 * to a parent only when asked, and then hands it to bind. bind can also wrap an existing tree. It
 * looks up each of the seven children in turn and stops at the first missing one, so an instance
 * only ever exists with all of its views found.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class CustomerWaitingsCallSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton acceptBtn;

  @NonNull
  public final AppCompatTextView adressTxt;

  @NonNull
  public final AppCompatButton declineBtn;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView driverNameTxt;

  @NonNull
  public final AppCompatTextView plateTxt;

  @NonNull
  public final AppCompatButton seeDetailBtn;

  private CustomerWaitingsCallSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton acceptBtn, @NonNull AppCompatTextView adressTxt,
      @NonNull AppCompatButton declineBtn, @NonNull AppCompatTextView descriptionTxt,
      @NonNull AppCompatTextView driverNameTxt, @NonNull AppCompatTextView plateTxt,
      @NonNull AppCompatButton seeDetailBtn) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.adressTxt = adressTxt;
    this.declineBtn = declineBtn;
    this.descriptionTxt = descriptionTxt;
    this.driverNameTxt = driverNameTxt;
    this.plateTxt = plateTxt;
    this.seeDetailBtn = seeDetailBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerWaitingsCallSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root comes back detached and
    // no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerWaitingsCallSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_waitings_call_single_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Because bind runs after addView, a missing child throws only after the root has been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static CustomerWaitingsCallSingleItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Lookup order is accept_btn, adress_txt, decline_btn, description_txt, driver_name_txt,
    // plate_txt, see_detail_btn. If accept_btn and plate_txt are both missing, the message names
    // accept_btn only.
    missingId: {
      id = R.id.accept_btn;
      AppCompatButton acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.adress_txt;
      AppCompatTextView adressTxt = rootView.findViewById(id);
      if (adressTxt == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      AppCompatButton declineBtn = rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.description_txt;
      AppCompatTextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.driver_name_txt;
      AppCompatTextView driverNameTxt = rootView.findViewById(id);
      if (driverNameTxt == null) {
        break missingId;
      }

      id = R.id.plate_txt;
      AppCompatTextView plateTxt = rootView.findViewById(id);
      if (plateTxt == null) {
        break missingId;
      }

      id = R.id.see_detail_btn;
      AppCompatButton seeDetailBtn = rootView.findViewById(id);
      if (seeDetailBtn == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven lookups succeed; a root of another type
      // gives a ClassCastException rather than the missing-ID message.
      return new CustomerWaitingsCallSingleItemBinding((LinearLayout) rootView, acceptBtn, adressTxt,
          declineBtn, descriptionTxt, driverNameTxt, plateTxt, seeDetailBtn);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
