/*
 * Inflates or binds the basket_single_item layout, whose root is a SwipeLayout, and keeps typed
 * references to three images and four text views inside it. inflate builds the tree, attaches it
 * to a parent only when asked, and then passes it to bind. bind checks the seven children in a
 * fixed order and stops at the first one that is missing. The root is exposed twice, through
 * getRoot and through the swipe field, and both refer to the same SwipeLayout.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.daimajia.swipe.SwipeLayout;

public final class BasketSingleItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView minusImg;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productNameTxt;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than by searching
   * for a child.
   */
  @NonNull
  public final SwipeLayout swipe;

  private BasketSingleItemBinding(@NonNull SwipeLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView countTxt, @NonNull TextView deleteTxt, @NonNull ImageView minusImg,
      @NonNull TextView priceTxt, @NonNull ImageView productImg, @NonNull TextView productNameTxt,
      @NonNull SwipeLayout swipe) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.countTxt = countTxt;
    this.deleteTxt = deleteTxt;
    this.minusImg = minusImg;
    this.priceTxt = priceTxt;
    this.productImg = productImg;
    this.productNameTxt = productNameTxt;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets the inflater return the SwipeLayout itself instead of the parent, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.basket_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root has already been added when attachToParent
    // was true, so the parent keeps the unbound view.
    return bind(root);
  }

  @NonNull
  public static BasketSingleItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Lookups run in the order add_img, count_txt, delete_txt, minus_img, price_txt, product_img,
    // product_name_txt. If count_txt and price_txt are both absent, the message names count_txt
    // only.
    missingId: {
      id = R.id.add_img;
      ImageView addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.count_txt;
      TextView countTxt = rootView.findViewById(id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      TextView deleteTxt = rootView.findViewById(id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.minus_img;
      ImageView minusImg = rootView.findViewById(id);
      if (minusImg == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = rootView.findViewById(id);
      if (productNameTxt == null) {
        break missingId;
      }

      // The SwipeLayout cast comes after all seven lookups succeed, so a root of another type
      // fails with a ClassCastException rather than the missing-ID exception.
      SwipeLayout swipe = (SwipeLayout) rootView;

      return new BasketSingleItemBinding((SwipeLayout) rootView, addImg, countTxt, deleteTxt,
          minusImg, priceTxt, productImg, productNameTxt, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
