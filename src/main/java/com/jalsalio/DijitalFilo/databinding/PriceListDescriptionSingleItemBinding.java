/*
 * Binds price_list_description_single_item, a LinearLayout root containing one AppCompatTextView,
 * titleTxt. Both inflate overloads end in bind, which returns the holder once title_txt is found
 * and otherwise throws naming that id.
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

public final class PriceListDescriptionSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private, so the only route to an instance is through bind, after titleTxt has been found.
   */
  private PriceListDescriptionSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceListDescriptionSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceListDescriptionSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, which bind needs, while
    // parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.price_list_description_single_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceListDescriptionSingleItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title_txt;
      // findViewById infers the AppCompatTextView type from this assignment. If the view with this
      // id is of another type, a ClassCastException is thrown rather than the missing-view
      // exception.
      AppCompatTextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new PriceListDescriptionSingleItemBinding((LinearLayout) rootView, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
