/*
 * Holds typed references to the views of the activity_customer_call_help_for_driver layout. Either
 * inflate overload inflates the layout and passes its root to bind; bind can also be called
 * directly on an existing root. bind looks up fourteen child views by id in a fixed order and
 * constructs the object only if all of them are present. If any is absent, it throws a
 * NullPointerException naming the first one missing. The ScrollView root and all child references
 * are final and are set once in the private constructor.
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

public final class ActivityCustomerCallHelpForDriverBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircleImageView addPhoto1;

  @NonNull
  public final CircleImageView addPhoto2;

  @NonNull
  public final CircleImageView addPhoto3;

  /**
   * Despite the Txt suffix, addressTxt is an AppCompatEditText, so it is editable input rather
   * than a display label.
   */
  @NonNull
  public final AppCompatEditText addressTxt;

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
   * photosDescTxt is a plain TextView rather than the AppCompat variant used by the other text
   * fields; callers must use it through that type.
   */
  @NonNull
  public final TextView photosDescTxt;

  @NonNull
  public final AppCompatEditText plateEdt;

  @NonNull
  public final AppCompatTextView selectDriverTxt;

  @NonNull
  public final AppCompatButton sendBtn;

  @NonNull
  public final AppCompatButton showLocationOnMapBtn;

  /**
   * Private, so every instance comes from bind and holds only non-null views.
   */
  private ActivityCustomerCallHelpForDriverBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView addPhoto1, @NonNull CircleImageView addPhoto2,
      @NonNull CircleImageView addPhoto3, @NonNull AppCompatEditText addressTxt,
      @NonNull RelativeLayout callHelpLayout, @NonNull AppCompatImageView closeImg,
      @NonNull AppCompatEditText descriptionEdt, @NonNull LinearLayout infoLayout,
      @NonNull CustomMapview mapView, @NonNull TextView photosDescTxt,
      @NonNull AppCompatEditText plateEdt, @NonNull AppCompatTextView selectDriverTxt,
      @NonNull AppCompatButton sendBtn, @NonNull AppCompatButton showLocationOnMapBtn) {
    this.rootView = rootView;
    this.addPhoto1 = addPhoto1;
    this.addPhoto2 = addPhoto2;
    this.addPhoto3 = addPhoto3;
    this.addressTxt = addressTxt;
    this.callHelpLayout = callHelpLayout;
    this.closeImg = closeImg;
    this.descriptionEdt = descriptionEdt;
    this.infoLayout = infoLayout;
    this.mapView = mapView;
    this.photosDescTxt = photosDescTxt;
    this.plateEdt = plateEdt;
    this.selectDriverTxt = selectDriverTxt;
    this.sendBtn = sendBtn;
    this.showLocationOnMapBtn = showLocationOnMapBtn;
  }

  /**
   * Returns the root narrowed to ScrollView, the top-level type of this layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityCustomerCallHelpForDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCallHelpForDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is left to the next
    // step so that bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_customer_call_help_for_driver, parent, false);
    // A null parent combined with attachToParent set to true throws a NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout root itself; a root of a class other than ScrollView fails at the final
   * cast with ClassCastException.
   */
  @NonNull
  public static ActivityCustomerCallHelpForDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found, so
    // the error names that view. Lookups after the first miss are never run.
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

      id = R.id.address_txt;
      AppCompatEditText addressTxt = rootView.findViewById(id);
      if (addressTxt == null) {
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

      // This id name is shared with the call-detail binding; the lookup is confined to this root's
      // tree, so the two do not clash.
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

      id = R.id.select_driver_txt;
      AppCompatTextView selectDriverTxt = rootView.findViewById(id);
      if (selectDriverTxt == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatButton sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.show_location_on_map_btn;
      AppCompatButton showLocationOnMapBtn = rootView.findViewById(id);
      if (showLocationOnMapBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ActivityCustomerCallHelpForDriverBinding((ScrollView) rootView, addPhoto1,
          addPhoto2, addPhoto3, addressTxt, callHelpLayout, closeImg, descriptionEdt, infoLayout,
          mapView, photosDescTxt, plateEdt, selectDriverTxt, sendBtn, showLocationOnMapBtn);
    }
    // Example: if close_img is absent, id holds R.id.close_img and the message ends with a
    // resource name of the form package:id/close_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
