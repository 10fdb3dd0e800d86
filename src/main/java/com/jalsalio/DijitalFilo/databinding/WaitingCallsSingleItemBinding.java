/*
 * Binds the waiting call row layout to its seven child views: accept, decline and see-detail
 * buttons, and address, description, distance and remaining time text views, all under a
 * LinearLayout root. The inflate overloads build the tree and hand its root to bind, attaching it
 * to the parent only on request. bind looks each view up by id in a fixed order and builds the
 * instance only when all seven are found. Otherwise it throws a NullPointerException that names
 * the first missing id.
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

public final class WaitingCallsSingleItemBinding implements ViewBinding {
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
  public final AppCompatTextView distanceTxt;

  @NonNull
  public final AppCompatTextView remainingTimeTxt;

  @NonNull
  public final AppCompatButton seeDetailBtn;

  /**
   * Reached only from bind after all seven lookups succeed, so every field is non-null.
   */
  private WaitingCallsSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton acceptBtn, @NonNull AppCompatTextView adressTxt,
      @NonNull AppCompatButton declineBtn, @NonNull AppCompatTextView descriptionTxt,
      @NonNull AppCompatTextView distanceTxt, @NonNull AppCompatTextView remainingTimeTxt,
      @NonNull AppCompatButton seeDetailBtn) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.adressTxt = adressTxt;
    this.declineBtn = declineBtn;
    this.descriptionTxt = descriptionTxt;
    this.distanceTxt = distanceTxt;
    this.remainingTimeTxt = remainingTimeTxt;
    this.seeDetailBtn = seeDetailBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingCallsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingCallsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself. Passing true there would return the
    // parent, but bind must receive the row root.
    View root = inflater.inflate(R.layout.waiting_calls_single_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingCallsSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first null. With several views missing, only
    // the earliest one (accept_btn first) appears in the error.
    missingId: {
      id = R.id.accept_btn;
      // The assignment casts the found view to the declared type, so a view of a different class
      // under this id fails with ClassCastException rather than null.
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

      id = R.id.distance_txt;
      AppCompatTextView distanceTxt = rootView.findViewById(id);
      if (distanceTxt == null) {
        break missingId;
      }

      id = R.id.remaining_time_txt;
      AppCompatTextView remainingTimeTxt = rootView.findViewById(id);
      if (remainingTimeTxt == null) {
        break missingId;
      }

      id = R.id.see_detail_btn;
      AppCompatButton seeDetailBtn = rootView.findViewById(id);
      if (seeDetailBtn == null) {
        break missingId;
      }

      // The cast holds only while the layout root is a LinearLayout.
      return new WaitingCallsSingleItemBinding((LinearLayout) rootView, acceptBtn, adressTxt,
          declineBtn, descriptionTxt, distanceTxt, remainingTimeTxt, seeDetailBtn);
    }
    // id still holds the value from the failing step, and it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
