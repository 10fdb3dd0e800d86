/*
 * Binds the activity_service_provider_call_detail layout, whose root is a ScrollView, to 23 typed
 * child references. These cover buttons, text views, containers, three CircleImageView slots and a
 * CustomMapview. inflate produces the tree and passes its root to bind, which looks up each child
 * by ID in field order. bind builds the instance only when every child is present. The first
 * absent ID ends the search with a NullPointerException naming it; a view of an unexpected class
 * fails with ClassCastException at its assignment instead.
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

public final class ActivityServiceProviderCallDetailBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a ScrollView or a subclass of it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton acceptBtn;

  @NonNull
  public final AppCompatButton activityButton;

  @NonNull
  public final LinearLayout activityButtonContainer;

  /**
   * Three separate references, one for each of the IDs add_photo_1 to add_photo_3; there is no
   * array, so code handling them must address each field by name.
   */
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
  public final AppCompatTextView distanceTxt;

  @NonNull
  public final LinearLayout informationContainer;

  @NonNull
  public final AppCompatTextView informationTxt;

  /**
   * The project's CustomMapview class; this binding only stores the reference and does nothing
   * else with the view.
   */
  @NonNull
  public final CustomMapview mapView;

  @NonNull
  public final AppCompatTextView nameSurnameTxt;

  @NonNull
  public final AppCompatTextView phoneNumberTxt;

  @NonNull
  public final LinearLayout photoContainer;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final AppCompatTextView priceTxt;

  /**
   * processBtn and routeBtn are declared as AppCompatTextView despite their suffix, unlike the
   * AppCompatButton fields above. The layout entries for these two must be AppCompatTextView or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatTextView processBtn;

  @NonNull
  public final AppCompatTextView remainingTimeTitleTxt;

  @NonNull
  public final AppCompatTextView remainingTimeTxt;

  @NonNull
  public final AppCompatTextView routeBtn;

  /**
   * Takes 24 views by position, and many share a type (fifteen AppCompatTextView, three
   * CircleImageView), so two swapped arguments still compile. The call in bind must keep exactly
   * this order.
   */
  private ActivityServiceProviderCallDetailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton acceptBtn, @NonNull AppCompatButton activityButton,
      @NonNull LinearLayout activityButtonContainer, @NonNull CircleImageView addPhoto1,
      @NonNull CircleImageView addPhoto2, @NonNull CircleImageView addPhoto3,
      @NonNull AppCompatTextView adressTxt, @NonNull LinearLayout callAnswerButtonContainer,
      @NonNull AppCompatButton declineBtn, @NonNull AppCompatTextView descriptionTxt,
      @NonNull AppCompatTextView distanceTxt, @NonNull LinearLayout informationContainer,
      @NonNull AppCompatTextView informationTxt, @NonNull CustomMapview mapView,
      @NonNull AppCompatTextView nameSurnameTxt, @NonNull AppCompatTextView phoneNumberTxt,
      @NonNull LinearLayout photoContainer, @NonNull LinearLayout priceContainer,
      @NonNull AppCompatTextView priceTxt, @NonNull AppCompatTextView processBtn,
      @NonNull AppCompatTextView remainingTimeTitleTxt, @NonNull AppCompatTextView remainingTimeTxt,
      @NonNull AppCompatTextView routeBtn) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.activityButton = activityButton;
    this.activityButtonContainer = activityButtonContainer;
    this.addPhoto1 = addPhoto1;
    this.addPhoto2 = addPhoto2;
    this.addPhoto3 = addPhoto3;
    this.adressTxt = adressTxt;
    this.callAnswerButtonContainer = callAnswerButtonContainer;
    this.declineBtn = declineBtn;
    this.descriptionTxt = descriptionTxt;
    this.distanceTxt = distanceTxt;
    this.informationContainer = informationContainer;
    this.informationTxt = informationTxt;
    this.mapView = mapView;
    this.nameSurnameTxt = nameSurnameTxt;
    this.phoneNumberTxt = phoneNumberTxt;
    this.photoContainer = photoContainer;
    this.priceContainer = priceContainer;
    this.priceTxt = priceTxt;
    this.processBtn = processBtn;
    this.remainingTimeTitleTxt = remainingTimeTitleTxt;
    this.remainingTimeTxt = remainingTimeTxt;
    this.routeBtn = routeBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceProviderCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the returned root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProviderCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's ScrollView root rather than
    // the parent; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_service_provider_call_detail, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProviderCallDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies exactly the view that was
    // not found.
    int id;
    missingId: {
      // Lookups follow field order. If both accept_btn and decline_btn were absent, only
      // accept_btn would be reported, because the block is left at the first null.
      id = R.id.accept_btn;
      AppCompatButton acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.activity_button;
      AppCompatButton activityButton = rootView.findViewById(id);
      if (activityButton == null) {
        break missingId;
      }

      id = R.id.activity_button_container;
      LinearLayout activityButtonContainer = rootView.findViewById(id);
      if (activityButtonContainer == null) {
        break missingId;
      }

      // With add_photo_2 absent, id equals R.id.add_photo_2 at the throw and add_photo_3 is never
      // searched.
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

      id = R.id.distance_txt;
      AppCompatTextView distanceTxt = rootView.findViewById(id);
      if (distanceTxt == null) {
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

      // Uses the camel-case ID mapView, unlike the snake-case IDs of the other views. Renaming
      // that ID in the layout means changing this lookup too.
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

      id = R.id.remaining_time_txt;
      AppCompatTextView remainingTimeTxt = rootView.findViewById(id);
      if (remainingTimeTxt == null) {
        break missingId;
      }

      id = R.id.route_btn;
      AppCompatTextView routeBtn = rootView.findViewById(id);
      if (routeBtn == null) {
        break missingId;
      }

      // Every value is non-null here, and the argument order must match the constructor's
      // parameter list one for one.
      return new ActivityServiceProviderCallDetailBinding((ScrollView) rootView, acceptBtn,
          activityButton, activityButtonContainer, addPhoto1, addPhoto2, addPhoto3, adressTxt,
          callAnswerButtonContainer, declineBtn, descriptionTxt, distanceTxt, informationContainer,
          informationTxt, mapView, nameSurnameTxt, phoneNumberTxt, photoContainer, priceContainer,
          priceTxt, processBtn, remainingTimeTitleTxt, remainingTimeTxt, routeBtn);
    }
    // The message carries the resource's package:type/entry name, so the absent view can be
    // located in the layout without decoding the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
