/*
 * Wraps the product_grid_single_item layout: a LinearLayout root with two image views and three
 * text views found by id. Both inflate paths end in bind, which resolves each child, throws on the
 * first one missing, and only then builds the binding. Fields are final and public, so callers
 * read the views straight from the instance returned by inflate or bind.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ProductGridSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain ImageView, while productImg must be an AppCompatImageView; a view of the wrong class
   * under either id makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView addBasketImg;

  @NonNull
  public final TextView addBasketTxt;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final AppCompatImageView productImg;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * Private; bind is the only caller, and it has already rejected null views.
   */
  private ProductGridSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addBasketImg, @NonNull TextView addBasketTxt, @NonNull TextView priceTxt,
      @NonNull AppCompatImageView productImg, @NonNull AppCompatTextView productName) {
    this.rootView = rootView;
    this.addBasketImg = addBasketImg;
    this.addBasketTxt = addBasketTxt;
    this.priceTxt = priceTxt;
    this.productImg = productImg;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGridSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGridSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, which bind needs. The parent
    // still supplies layout parameters, and addView attaches it afterward when asked. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.product_grid_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGridSingleItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order is add_basket_img, add_basket_txt, price_txt, product_img, product_name. For
      // example, with only product_img and product_name missing, the loop reaches product_img
      // first and reports that id alone.
      id = R.id.add_basket_img;
      ImageView addBasketImg = rootView.findViewById(id);
      if (addBasketImg == null) {
        break missingId;
      }

      id = R.id.add_basket_txt;
      TextView addBasketTxt = rootView.findViewById(id);
      if (addBasketTxt == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.product_img;
      AppCompatImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; other root types throw
      // ClassCastException.
      return new ProductGridSingleItemBinding((LinearLayout) rootView, addBasketImg, addBasketTxt,
          priceTxt, productImg, productName);
    }
    // id still holds the lookup that broke out, and getResourceName converts it into the name
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
