/*
 * Binds the views of the activity_call_detail layout, whose root is a ScrollView, to typed final
 * fields so callers reach them without their own lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or hand an already inflated root
 * straight to bind. bind looks up sixteen child views by id in a fixed order and builds the object
 * only when every one is found. The first missing id stops the lookup and is reported in a
 * NullPointerException, and all fields are set once in the private constructor.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.CustomMapview;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCallDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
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
  public final AppCompatButton declineBtn;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView distanceTxt;

  @NonNull
  public final AppCompatTextView informationTxt;

  /**
   * Uses the custom map view type from the app's util package, and its id is mapView rather than
   * the snake_case form the other ids use.
   */
  @NonNull
  public final CustomMapview mapView;

  @NonNull
  public final AppCompatTextView nameSurnameTxt;

  @NonNull
  public final AppCompatTextView phoneNumberTxt;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatTextView remainingTimeTxt;

  /**
   * Typed as a text view although named as a button, so bind looks it up under route_btn as an
   * AppCompatTextView. A widget of an unrelated type under that id would fail with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView routeBtn;

  @NonNull
  public final AppCompatTextView showPriceDetailsTxt;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityCallDetailBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton acceptBtn,
      @NonNull CircleImageView addPhoto1, @NonNull CircleImageView addPhoto2,
      @NonNull CircleImageView addPhoto3, @NonNull AppCompatTextView adressTxt,
      @NonNull AppCompatButton declineBtn, @NonNull AppCompatTextView descriptionTxt,
      @NonNull AppCompatTextView distanceTxt, @NonNull AppCompatTextView informationTxt,
      @NonNull CustomMapview mapView, @NonNull AppCompatTextView nameSurnameTxt,
      @NonNull AppCompatTextView phoneNumberTxt, @NonNull AppCompatTextView priceTxt,
      @NonNull AppCompatTextView remainingTimeTxt, @NonNull AppCompatTextView routeBtn,
      @NonNull AppCompatTextView showPriceDetailsTxt) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.addPhoto1 = addPhoto1;
    this.addPhoto2 = addPhoto2;
    this.addPhoto3 = addPhoto3;
    this.adressTxt = adressTxt;
    this.declineBtn = declineBtn;
    this.descriptionTxt = descriptionTxt;
    this.distanceTxt = distanceTxt;
    this.informationTxt = informationTxt;
    this.mapView = mapView;
    this.nameSurnameTxt = nameSurnameTxt;
    this.phoneNumberTxt = phoneNumberTxt;
    this.priceTxt = priceTxt;
    this.remainingTimeTxt = remainingTimeTxt;
    this.routeBtn = routeBtn;
    this.showPriceDetailsTxt = showPriceDetailsTxt;
  }

  /**
   * Satisfies ViewBinding, and the ScrollView return type saves callers a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Standalone overload: with no parent, the root's layout parameters are not built for any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but attachToRoot is
    // always false. Attaching is done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_call_detail, parent, false);
    // When attaching, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so on a break id holds exactly the view that was not
    // found. Example: if decline_btn is absent, the first five lookups succeed, the break happens
    // at the sixth, and the later ten lookups are never made.
    missingId: {
      id = R.id.accept_btn;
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

      id = R.id.information_txt;
      AppCompatTextView informationTxt = rootView.findViewById(id);
      if (informationTxt == null) {
        break missingId;
      }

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

      id = R.id.price_txt;
      AppCompatTextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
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

      id = R.id.show_price_details_txt;
      AppCompatTextView showPriceDetailsTxt = rootView.findViewById(id);
      if (showPriceDetailsTxt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, and the cast throws ClassCastException if
      // the layout root is not a ScrollView.
      return new ActivityCallDetailBinding((ScrollView) rootView, acceptBtn, addPhoto1, addPhoto2,
          addPhoto3, adressTxt, declineBtn, descriptionTxt, distanceTxt, informationTxt, mapView,
          nameSurnameTxt, phoneNumberTxt, priceTxt, remainingTimeTxt, routeBtn, showPriceDetailsTxt);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message names the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
