/*
 * Inflates or binds the complated_calls_single_item layout and keeps typed references to its
 * LinearLayout root, six text views and one button. inflate builds the tree, attaches it to a
 * parent only when asked, and then passes it to bind. bind can also wrap a tree that already
 * exists. It checks each of the seven children in turn, and only when all are found does it call
 * the private constructor, so every public field is non-null on any instance.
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

public final class ComplatedCallsSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView adressTxt;

  @NonNull
  public final AppCompatTextView dateTxt;

  @NonNull
  public final AppCompatTextView distanceTxt;

  @NonNull
  public final AppCompatTextView driverNameTxt;

  @NonNull
  public final AppCompatTextView plateTxt;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatButton seeDetailBtn;

  /**
   * Private, so bind is the only way to create an instance, which keeps every field backed by a
   * lookup that succeeded.
   */
  private ComplatedCallsSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView adressTxt, @NonNull AppCompatTextView dateTxt,
      @NonNull AppCompatTextView distanceTxt, @NonNull AppCompatTextView driverNameTxt,
      @NonNull AppCompatTextView plateTxt, @NonNull AppCompatTextView priceTxt,
      @NonNull AppCompatButton seeDetailBtn) {
    this.rootView = rootView;
    this.adressTxt = adressTxt;
    this.dateTxt = dateTxt;
    this.distanceTxt = distanceTxt;
    this.driverNameTxt = driverNameTxt;
    this.plateTxt = plateTxt;
    this.priceTxt = priceTxt;
    this.seeDetailBtn = seeDetailBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplatedCallsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplatedCallsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complated_calls_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplatedCallsSingleItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Checks run in the order adress_txt, date_txt, distance_txt, driver_name_txt, plate_txt,
    // price_txt, see_detail_btn. With driver_name_txt and see_detail_btn both missing, only
    // driver_name_txt is reported.
    missingId: {
      id = R.id.adress_txt;
      AppCompatTextView adressTxt = rootView.findViewById(id);
      if (adressTxt == null) {
        break missingId;
      }

      id = R.id.date_txt;
      AppCompatTextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.distance_txt;
      AppCompatTextView distanceTxt = rootView.findViewById(id);
      if (distanceTxt == null) {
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

      id = R.id.price_txt;
      AppCompatTextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.see_detail_btn;
      AppCompatButton seeDetailBtn = rootView.findViewById(id);
      if (seeDetailBtn == null) {
        break missingId;
      }

      // The LinearLayout cast is applied after every lookup succeeds; a root of another type
      // throws a ClassCastException, not the missing-ID exception.
      return new ComplatedCallsSingleItemBinding((LinearLayout) rootView, adressTxt, dateTxt,
          distanceTxt, driverNameTxt, plateTxt, priceTxt, seeDetailBtn);
    }
    // The numeric ID of the failed lookup is turned into its full resource name, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
