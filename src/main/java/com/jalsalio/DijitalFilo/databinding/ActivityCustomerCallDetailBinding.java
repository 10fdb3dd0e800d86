/*
 * Holds typed references to the views of the activity_customer_call_detail layout, so callers can
 * reach them without repeated findViewById lookups. A caller gets an instance in one of two ways:
 * either inflate overload inflates the layout and passes its root to bind, or the caller calls
 * bind directly on a root that is already inflated. bind looks up all twenty-one child views by id
 * in a fixed order. It builds the instance only when every lookup succeeds; otherwise it throws
 * before any object exists. All references are final, so they stay fixed for the object's life,
 * and getRoot exposes the top-level ScrollView.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.CustomMapview;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCustomerCallDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton acceptBtn;

  @NonNull
  public final CircleImageView addPhoto1;

  @NonNull
  public final CircleImageView addPhoto2;

  @NonNull
  public final CircleImageView addPhoto3;

  @NonNull
  public final AppCompatTextView adressTxt;

  @NonNull
  public final LinearLayout callAnswerButtonContainer;

  @NonNull
  public final AppCompatButton declineBtn;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView driverNameTxt;

  @NonNull
  public final LinearLayout informationContainer;

  @NonNull
  public final AppCompatTextView informationTxt;

  @NonNull
  public final CustomMapview mapView;

  @NonNull
  public final AppCompatTextView nameSurnameTxt;

  @NonNull
  public final AppCompatTextView phoneNumberTxt;

  @NonNull
  public final LinearLayout photoContainer;

  @NonNull
  public final AppCompatTextView plateTxt;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final AppCompatTextView priceTxt;

  /**
   * Despite the Btn suffix, processBtn and routeBtn are typed AppCompatTextView, not
   * AppCompatButton, so code that uses them must work with the TextView type.
   */
  @NonNull
  public final AppCompatTextView processBtn;

  @NonNull
  public final AppCompatTextView remainingTimeTitleTxt;

  @NonNull
  public final AppCompatTextView routeBtn;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * bind's null checks.
   */
  private ActivityCustomerCallDetailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton acceptBtn, @NonNull CircleImageView addPhoto1,
      @NonNull CircleImageView addPhoto2, @NonNull CircleImageView addPhoto3,
      @NonNull AppCompatTextView adressTxt, @NonNull LinearLayout callAnswerButtonContainer,
      @NonNull AppCompatButton declineBtn, @NonNull AppCompatTextView descriptionTxt,
      @NonNull AppCompatTextView driverNameTxt, @NonNull LinearLayout informationContainer,
      @NonNull AppCompatTextView informationTxt, @NonNull CustomMapview mapView,
      @NonNull AppCompatTextView nameSurnameTxt, @NonNull AppCompatTextView phoneNumberTxt,
      @NonNull LinearLayout photoContainer, @NonNull AppCompatTextView plateTxt,
      @NonNull LinearLayout priceContainer, @NonNull AppCompatTextView priceTxt,
      @NonNull AppCompatTextView processBtn, @NonNull AppCompatTextView remainingTimeTitleTxt,
      @NonNull AppCompatTextView routeBtn) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.addPhoto1 = addPhoto1;
    this.addPhoto2 = addPhoto2;
    this.addPhoto3 = addPhoto3;
    this.adressTxt = adressTxt;
    this.callAnswerButtonContainer = callAnswerButtonContainer;
    this.declineBtn = declineBtn;
    this.descriptionTxt = descriptionTxt;
    this.driverNameTxt = driverNameTxt;
    this.informationContainer = informationContainer;
    this.informationTxt = informationTxt;
    this.mapView = mapView;
    this.nameSurnameTxt = nameSurnameTxt;
    this.phoneNumberTxt = phoneNumberTxt;
    this.photoContainer = photoContainer;
    this.plateTxt = plateTxt;
    this.priceContainer = priceContainer;
    this.priceTxt = priceTxt;
    this.processBtn = processBtn;
    this.remainingTimeTitleTxt = remainingTimeTitleTxt;
    this.routeBtn = routeBtn;
  }

  /**
   * The covariant return type narrows ViewBinding's View to ScrollView, so callers need no cast to
   * use scroll-specific methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root therefore gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static ActivityCustomerCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately because inflating with attach set returns the parent instead of the layout
    // root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_customer_call_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, which is a ScrollView; any other view type makes the
   * final cast throw ClassCastException even if every id is found.
   */
  @NonNull
  public static ActivityCustomerCallDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched for, so the code after the block can name it. Only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.accept_btn;
      // findViewById searches rootView and its descendants only. Because the result is assigned to
      // a typed local, a view with the right id but the wrong class throws ClassCastException here
      // rather than returning null.
      AppCompatButton acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.add_photo_1;
      CircleImageView addPhoto1 = rootView.findViewById(id);
      if (addPhoto1 == null) {
        break missingId;
      }

      id = R.id.add_photo_2;
      CircleImageView addPhoto2 = rootView.findViewById(id);
      if (addPhoto2 == null) {
        break missingId;
      }

      id = R.id.add_photo_3;
      CircleImageView addPhoto3 = rootView.findViewById(id);
      if (addPhoto3 == null) {
        break missingId;
      }

      id = R.id.adress_txt;
      AppCompatTextView adressTxt = rootView.findViewById(id);
      if (adressTxt == null) {
        break missingId;
      }

      id = R.id.call_answer_button_container;
      LinearLayout callAnswerButtonContainer = rootView.findViewById(id);
      if (callAnswerButtonContainer == null) {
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

      id = R.id.information_container;
      LinearLayout informationContainer = rootView.findViewById(id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.information_txt;
      AppCompatTextView informationTxt = rootView.findViewById(id);
      if (informationTxt == null) {
        break missingId;
      }

      // The same mapView id is also looked up by the help-for-driver binding. This is harmless
      // because each lookup only sees its own root's view tree.
      id = R.id.mapView;
      CustomMapview mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name_surname_txt;
      AppCompatTextView nameSurnameTxt = rootView.findViewById(id);
      if (nameSurnameTxt == null) {
        break missingId;
      }

      id = R.id.phone_number_txt;
      AppCompatTextView phoneNumberTxt = rootView.findViewById(id);
      if (phoneNumberTxt == null) {
        break missingId;
      }

      id = R.id.photo_container;
      LinearLayout photoContainer = rootView.findViewById(id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.plate_txt;
      AppCompatTextView plateTxt = rootView.findViewById(id);
      if (plateTxt == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = rootView.findViewById(id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_txt;
      AppCompatTextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.process_btn;
      AppCompatTextView processBtn = rootView.findViewById(id);
      if (processBtn == null) {
        break missingId;
      }

      id = R.id.remaining_time_title_txt;
      AppCompatTextView remainingTimeTitleTxt = rootView.findViewById(id);
      if (remainingTimeTitleTxt == null) {
        break missingId;
      }

      id = R.id.route_btn;
      AppCompatTextView routeBtn = rootView.findViewById(id);
      if (routeBtn == null) {
        break missingId;
      }

      // Every local is non-null when this line is reached, which is what allows the constructor to
      // mark all its parameters @NonNull.
      return new ActivityCustomerCallDetailBinding((ScrollView) rootView, acceptBtn, addPhoto1,
          addPhoto2, addPhoto3, adressTxt, callAnswerButtonContainer, declineBtn, descriptionTxt,
          driverNameTxt, informationContainer, informationTxt, mapView, nameSurnameTxt,
          phoneNumberTxt, photoContainer, plateTxt, priceContainer, priceTxt, processBtn,
          remainingTimeTitleTxt, routeBtn);
    }
    // Example: if decline_btn is absent, the lookups from accept_btn through
    // call_answer_button_container succeed, id is left as R.id.decline_btn, and getResourceName
    // returns a name of the form package:id/decline_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw is the only exit apart from the return inside the block, so a partly filled
    // binding is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
