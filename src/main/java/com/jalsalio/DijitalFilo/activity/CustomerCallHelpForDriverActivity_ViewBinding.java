/*
 * Fills the target activity's view fields from a view tree, attaches click listeners that call the
 * activity's handlers, and undoes all of it in unbind. Each view is looked up by id, and a missing
 * view or one of the wrong type fails at once with the quoted field name in the message. The seven
 * clickable views are also kept in fields of this object, so unbind can remove their listeners
 * after the activity's fields have been cleared.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.CustomMapview;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the help form's views and wires its clicks (driver choice, address search, the three photo
 * slots, send and closing the info box); unbind clears them.
 */
public class CustomerCallHelpForDriverActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind; a null value means the bindings were already
   * cleared.
   */
  private CustomerCallHelpForDriverActivity target;

  /**
   * The clickable views are kept here because unbind clears the activity's own fields before it
   * removes the listeners.
   */
  private View viewSelectDriverTxt;
  private View viewShowLocationOnMapBtn;
  private View viewAddPhoto1;
  private View viewAddPhoto2;
  private View viewAddPhoto3;
  private View viewSendBtn;
  private View viewCloseImg;

  @UiThread
  public CustomerCallHelpForDriverActivity_ViewBinding(CustomerCallHelpForDriverActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole window, and
    // the content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCallHelpForDriverActivity_ViewBinding(final CustomerCallHelpForDriverActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.select_driver_txt, "field 'selectDriverTxt' and method 'onSelectDriverTxtClicked'");
    // castView checks the type and throws, naming the field, when the view is not an
    // AppCompatTextView.
    target.selectDriverTxt = Utils.castView(view, R.id.select_driver_txt, "field 'selectDriverTxt'", AppCompatTextView.class);
    viewSelectDriverTxt = view;
    // A DebouncingOnClickListener ignores further clicks until it enables itself again on the main
    // thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDriverTxtClicked();
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // step.
    target.addressTxt = Utils.findRequiredViewAsType(source, R.id.address_txt, "field 'addressTxt'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.show_location_on_map_btn, "field 'showLocationOnMapBtn' and method 'onShowLocationOnMapBtnClicked'");
    target.showLocationOnMapBtn = Utils.castView(view, R.id.show_location_on_map_btn, "field 'showLocationOnMapBtn'", AppCompatButton.class);
    viewShowLocationOnMapBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowLocationOnMapBtnClicked();
      }
    });
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", CustomMapview.class);
    target.photosDescTxt = Utils.findRequiredViewAsType(source, R.id.photos_desc_txt, "field 'photosDescTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_photo_1, "field 'addPhoto1' and method 'onAddPhoto1Clicked'");
    target.addPhoto1 = Utils.castView(view, R.id.add_photo_1, "field 'addPhoto1'", CircleImageView.class);
    viewAddPhoto1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhoto1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_photo_2, "field 'addPhoto2' and method 'onAddPhoto2Clicked'");
    target.addPhoto2 = Utils.castView(view, R.id.add_photo_2, "field 'addPhoto2'", CircleImageView.class);
    viewAddPhoto2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhoto2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_photo_3, "field 'addPhoto3' and method 'onAddPhoto3Clicked'");
    target.addPhoto3 = Utils.castView(view, R.id.add_photo_3, "field 'addPhoto3'", CircleImageView.class);
    viewAddPhoto3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhoto3Clicked();
      }
    });
    target.descriptionEdt = Utils.findRequiredViewAsType(source, R.id.description_edt, "field 'descriptionEdt'", AppCompatEditText.class);
    target.plateEdt = Utils.findRequiredViewAsType(source, R.id.plate_edt, "field 'plateEdt'", AppCompatEditText.class);
    // The send button's click goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onViewClicked'");
    target.sendBtn = Utils.castView(view, R.id.send_btn, "field 'sendBtn'", AppCompatButton.class);
    viewSendBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
    target.callHelpLayout = Utils.findRequiredViewAsType(source, R.id.call_help_layout, "field 'callHelpLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onCloseImgClicked'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", AppCompatImageView.class);
    viewCloseImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImgClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCallHelpForDriverActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before anything else, so the binding counts as cleared from here on.
    this.target = null;

    target.selectDriverTxt = null;
    target.addressTxt = null;
    target.showLocationOnMapBtn = null;
    target.mMapView = null;
    target.photosDescTxt = null;
    target.addPhoto1 = null;
    target.addPhoto2 = null;
    target.addPhoto3 = null;
    target.descriptionEdt = null;
    target.plateEdt = null;
    target.sendBtn = null;
    target.infoLayout = null;
    target.callHelpLayout = null;
    target.closeImg = null;

    // Each kept view loses its listener and is then dropped, so no click can reach the activity
    // after unbind.
    viewSelectDriverTxt.setOnClickListener(null);
    viewSelectDriverTxt = null;
    viewShowLocationOnMapBtn.setOnClickListener(null);
    viewShowLocationOnMapBtn = null;
    viewAddPhoto1.setOnClickListener(null);
    viewAddPhoto1 = null;
    viewAddPhoto2.setOnClickListener(null);
    viewAddPhoto2 = null;
    viewAddPhoto3.setOnClickListener(null);
    viewAddPhoto3 = null;
    viewSendBtn.setOnClickListener(null);
    viewSendBtn = null;
    viewCloseImg.setOnClickListener(null);
    viewCloseImg = null;
  }
}
