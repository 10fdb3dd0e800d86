/*
 * Wraps the pricing_single_item layout: a LinearLayout root and nine child views found in it by
 * id, namely two image views, two nested LinearLayouts and five text views. Both inflate overloads
 * build the view tree and hand its root to bind, which resolves each child in field order before
 * calling the private constructor. Every public field is therefore assigned once and is non-null
 * for the life of the binding, and getRoot returns the same LinearLayout that bind received.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class PricingSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addImg;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final LinearLayout isInputLayout;

  @NonNull
  public final AppCompatImageView minusImg;

  @NonNull
  public final AppCompatTextView productCountTxt;

  @NonNull
  public final AppCompatTextView productNameTxt;

  @NonNull
  public final AppCompatTextView productPriceTxt;

  /**
   * Declared as a plain TextView, unlike the other text fields, so any TextView in the layout
   * satisfies it. The AppCompatTextView fields need that class or a subclass, or the typed
   * findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView selectKmTxt;

  /**
   * Private, so the only way in is bind, after all nine lookups have succeeded.
   */
  private PricingSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addImg, @NonNull LinearLayout buttonLayout,
      @NonNull AppCompatTextView descriptionTxt, @NonNull LinearLayout isInputLayout,
      @NonNull AppCompatImageView minusImg, @NonNull AppCompatTextView productCountTxt,
      @NonNull AppCompatTextView productNameTxt, @NonNull AppCompatTextView productPriceTxt,
      @NonNull TextView selectKmTxt) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.buttonLayout = buttonLayout;
    this.descriptionTxt = descriptionTxt;
    this.isInputLayout = isInputLayout;
    this.minusImg = minusImg;
    this.productCountTxt = productCountTxt;
    this.productNameTxt = productNameTxt;
    this.productPriceTxt = productPriceTxt;
    this.selectKmTxt = selectKmTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricingSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricingSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With false, the inflater returns the new
    // root instead of the parent, and attaching is done separately. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pricing_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricingSingleItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run in the same order as the fields and stop at the first null. If both minus_img
      // and select_km_txt were absent, only minus_img would be reported, so fixing one missing
      // view can reveal the next.
      id = R.id.add_img;
      AppCompatImageView addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.description_txt;
      AppCompatTextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.is_input_layout;
      LinearLayout isInputLayout = rootView.findViewById(id);
      if (isInputLayout == null) {
        break missingId;
      }

      id = R.id.minus_img;
      AppCompatImageView minusImg = rootView.findViewById(id);
      if (minusImg == null) {
        break missingId;
      }

      id = R.id.product_count_txt;
      AppCompatTextView productCountTxt = rootView.findViewById(id);
      if (productCountTxt == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      AppCompatTextView productNameTxt = rootView.findViewById(id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.product_price_txt;
      AppCompatTextView productPriceTxt = rootView.findViewById(id);
      if (productPriceTxt == null) {
        break missingId;
      }

      id = R.id.select_km_txt;
      TextView selectKmTxt = rootView.findViewById(id);
      if (selectKmTxt == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root throws
      // ClassCastException before a binding exists.
      return new PricingSingleItemBinding((LinearLayout) rootView, addImg, buttonLayout,
          descriptionTxt, isInputLayout, minusImg, productCountTxt, productNameTxt,
          productPriceTxt, selectKmTxt);
    }
    // Reached only through a break, with id still holding the view that failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
