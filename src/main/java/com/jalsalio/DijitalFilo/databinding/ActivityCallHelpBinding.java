/*
 * Binds the views of the activity_call_help layout, whose root is a ScrollView, to typed final
 * fields. Both inflate overloads create the layout and pass its root to bind. bind looks up twelve
 * child views by id in a fixed order and constructs the binding only if all are present. A missing
 * view stops the lookup at that id and leads to a NullPointerException naming it, and on success
 * the fields never change after construction.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.CustomMapview;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCallHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircleImageView addPhoto1;

  @NonNull
  public final CircleImageView addPhoto2;

  @NonNull
  public final CircleImageView addPhoto3;

  /**
   * Typed as a text view though named as a button, so the widget under call_descriptions_btn must
   * be assignable to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView callDescriptionsBtn;

  /**
   * Container views are required just like leaf widgets, so bind fails if call_help_layout or
   * info_layout is absent.
   */
  @NonNull
  public final RelativeLayout callHelpLayout;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final AppCompatEditText descriptionEdt;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CustomMapview mapView;

  /**
   * Declared as a plain TextView, unlike the AppCompat text views elsewhere, so any TextView
   * subclass under photos_desc_txt is accepted.
   */
  @NonNull
  public final TextView photosDescTxt;

  @NonNull
  public final AppCompatEditText plateEdt;

  @NonNull
  public final AppCompatButton sendBtn;

  /**
   * Private, so bind is the single path that supplies the views and has already checked them for
   * null.
   */
  private ActivityCallHelpBinding(@NonNull ScrollView rootView, @NonNull CircleImageView addPhoto1,
      @NonNull CircleImageView addPhoto2, @NonNull CircleImageView addPhoto3,
      @NonNull AppCompatTextView callDescriptionsBtn, @NonNull RelativeLayout callHelpLayout,
      @NonNull AppCompatImageView closeImg, @NonNull AppCompatEditText descriptionEdt,
      @NonNull LinearLayout infoLayout, @NonNull CustomMapview mapView, @NonNull TextView photosDescTxt,
      @NonNull AppCompatEditText plateEdt, @NonNull AppCompatButton sendBtn) {
    this.rootView = rootView;
    this.addPhoto1 = addPhoto1;
    this.addPhoto2 = addPhoto2;
    this.addPhoto3 = addPhoto3;
    this.callDescriptionsBtn = callDescriptionsBtn;
    this.callHelpLayout = callHelpLayout;
    this.closeImg = closeImg;
    this.descriptionEdt = descriptionEdt;
    this.infoLayout = infoLayout;
    this.mapView = mapView;
    this.photosDescTxt = photosDescTxt;
    this.plateEdt = plateEdt;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the returned view is the layout root, and the optional
    // attaching below happens before bind.
    View root = inflater.inflate(R.layout.activity_call_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallHelpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: if plate_edt is missing, id was set to plate_edt just before the failed lookup.
    // That id is the one reported, and the send_btn lookup after it is never made.
    missingId: {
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

      id = R.id.call_descriptions_btn;
      AppCompatTextView callDescriptionsBtn = rootView.findViewById(id);
      if (callDescriptionsBtn == null) {
        break missingId;
      }

      id = R.id.call_help_layout;
      RelativeLayout callHelpLayout = rootView.findViewById(id);
      if (callHelpLayout == null) {
        break missingId;
      }

      id = R.id.close_img;
      AppCompatImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.description_edt;
      AppCompatEditText descriptionEdt = rootView.findViewById(id);
      if (descriptionEdt == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      CustomMapview mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.photos_desc_txt;
      TextView photosDescTxt = rootView.findViewById(id);
      if (photosDescTxt == null) {
        break missingId;
      }

      id = R.id.plate_edt;
      AppCompatEditText plateEdt = rootView.findViewById(id);
      if (plateEdt == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatButton sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // The ScrollView cast assumes the layout root's type and throws ClassCastException for any
      // other root.
      return new ActivityCallHelpBinding((ScrollView) rootView, addPhoto1, addPhoto2, addPhoto3,
          callDescriptionsBtn, callHelpLayout, closeImg, descriptionEdt, infoLayout, mapView,
          photosDescTxt, plateEdt, sendBtn);
    }
    // The resource name has the package:type/entry form, so the message shows which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
