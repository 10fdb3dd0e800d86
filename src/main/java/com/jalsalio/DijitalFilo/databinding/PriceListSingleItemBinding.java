/*
 * Wraps the price_list_single_item layout: a LinearLayout root and three text views found in it by
 * id. Callers get an instance from either inflate overload, which builds the view tree and passes
 * its root to bind, or by calling bind on a view they already hold. bind looks up every child
 * before the constructor runs, so each public field is set once and is never null afterwards.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class PriceListSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private PriceListSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descriptionTxt, @NonNull AppCompatTextView priceTxt,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.descriptionTxt = descriptionTxt;
    this.priceTxt = priceTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceListSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceListSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters, and the inflater returns the
    // inflated root rather than the parent; attaching is done by hand below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.price_list_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceListSingleItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.description_txt;
      AppCompatTextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if both price_txt and title_txt were missing, only
      // price_txt would be named in the exception.
      id = R.id.price_txt;
      AppCompatTextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      AppCompatTextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The top view of the layout must be a LinearLayout; binding any other view type throws
      // ClassCastException here.
      return new PriceListSingleItemBinding((LinearLayout) rootView, descriptionTxt, priceTxt,
          titleTxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
