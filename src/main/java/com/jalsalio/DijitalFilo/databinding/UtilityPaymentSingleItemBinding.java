/*
 * Binds the utility payment row layout, whose root is a LinearLayout, to typed fields: two text
 * views, a pay button, a nested list view and an image view. Both inflate methods build the view
 * tree and pass its root to bind. bind finds each child by id in a fixed order and builds the
 * instance through the private constructor. If a child is missing it throws a NullPointerException
 * that names the missing id.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class UtilityPaymentSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgMontylyTxt;

  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final ListView utilitySubListview;

  @NonNull
  public final ImageView utilityTypeImg;

  @NonNull
  public final TextView utilityTypeTxt;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has found its view.
   */
  private UtilityPaymentSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avgMontylyTxt, @NonNull AppCompatButton payBtn,
      @NonNull ListView utilitySubListview, @NonNull ImageView utilityTypeImg,
      @NonNull TextView utilityTypeTxt) {
    this.rootView = rootView;
    this.avgMontylyTxt = avgMontylyTxt;
    this.payBtn = payBtn;
    this.utilitySubListview = utilitySubListview;
    this.utilityTypeImg = utilityTypeImg;
    this.utilityTypeTxt = utilityTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilityPaymentSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and the caller adds it
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityPaymentSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, and the parent only supplies layout params. Attaching
    // here would make LayoutInflater return the parent instead of the row root that bind needs.
    View root = inflater.inflate(R.layout.utility_payment_single_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityPaymentSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block with id still holding the failed id, and
    // the code after the block reports it.
    missingId: {
      id = R.id.avg_montyly_txt;
      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth.
      TextView avgMontylyTxt = rootView.findViewById(id);
      if (avgMontylyTxt == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      AppCompatButton payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.utility_sub_listview;
      ListView utilitySubListview = rootView.findViewById(id);
      if (utilitySubListview == null) {
        break missingId;
      }

      id = R.id.utility_type_img;
      ImageView utilityTypeImg = rootView.findViewById(id);
      if (utilityTypeImg == null) {
        break missingId;
      }

      id = R.id.utility_type_txt;
      TextView utilityTypeTxt = rootView.findViewById(id);
      if (utilityTypeTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because the cast throws ClassCastException for any other
      // view type.
      return new UtilityPaymentSingleItemBinding((LinearLayout) rootView, avgMontylyTxt, payBtn,
          utilitySubListview, utilityTypeImg, utilityTypeTxt);
    }
    // Turns the numeric id into its resource name. For example, if avg_montyly_txt is found and
    // pay_btn is not, id still holds R.id.pay_btn and the message names pay_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
