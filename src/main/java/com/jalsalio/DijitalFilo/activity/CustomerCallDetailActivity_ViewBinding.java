/*
 * Binds the views of CustomerCallDetailActivity's layout to that activity's fields and routes
 * clicks on eight of them to the activity's handler methods. The constructor looks up each view by
 * id under a source view, checks its type, and assigns it to a field on the activity. For each
 * clickable view it also keeps its own reference and attaches a listener that calls the matching
 * handler. unbind reverses both steps and may run only once per binding.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.CustomMapview;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomerCallDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private CustomerCallDetailActivity target;

  /**
   * This and the other seven *ViewRef fields keep the clickable views only so unbind can remove
   * their listeners after the activity's fields are nulled.
   */
  private View processBtnViewRef;

  private View routeBtnViewRef;

  private View phoneNumberTxtViewRef;

  private View addPhoto1ViewRef;

  private View addPhoto2ViewRef;

  private View addPhoto3ViewRef;

  private View declineBtnViewRef;

  private View acceptBtnViewRef;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below find nothing and fail.
   */
  public CustomerCallDetailActivity_ViewBinding(CustomerCallDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerCallDetailActivity_ViewBinding(final CustomerCallDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.driverNameTxt = Utils.findRequiredViewAsType(source, R.id.driver_name_txt, "field 'driverNameTxt'", AppCompatTextView.class);
    target.remainingTimeTitleTxt = Utils.findRequiredViewAsType(source, R.id.remaining_time_title_txt, "field 'remainingTimeTitleTxt'", AppCompatTextView.class);
    target.plateTxt = Utils.findRequiredViewAsType(source, R.id.plate_txt, "field 'plateTxt'", AppCompatTextView.class);
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.price_txt, "field 'priceTxt'", AppCompatTextView.class);
    // Clickable views take four steps: find the view once, cast it for the field, keep the uncast
    // view for unbind, then attach the click forwarder.
    view = Utils.findRequiredView(source, R.id.process_btn, "field 'processBtn' and method 'onProcessBtnClicked'");
    target.processBtn = Utils.castView(view, R.id.process_btn, "field 'processBtn'", AppCompatTextView.class);
    processBtnViewRef = view;
    // The debouncing listener suppresses a rapid repeat click, so a double tap on this button runs
    // onProcessBtnClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProcessBtnClicked();
      }
    });
    target.priceContainer = Utils.findRequiredViewAsType(source, R.id.price_container, "field 'priceContainer'", LinearLayout.class);
    target.adressTxt = Utils.findRequiredViewAsType(source, R.id.adress_txt, "field 'adressTxt'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.route_btn, "field 'routeBtn' and method 'onRouteBtnClicked'");
    target.routeBtn = Utils.castView(view, R.id.route_btn, "field 'routeBtn'", AppCompatTextView.class);
    routeBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRouteBtnClicked();
      }
    });
    // The map field is the custom CustomMapview type, so the view under this id must be that class
    // or the cast check fails.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", CustomMapview.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'descriptionTxt'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.phone_number_txt, "field 'phoneNumberTxt' and method 'onPhoneNumberTxtClicked'");
    target.phoneNumberTxt = Utils.castView(view, R.id.phone_number_txt, "field 'phoneNumberTxt'", AppCompatTextView.class);
    phoneNumberTxtViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneNumberTxtClicked();
      }
    });
    target.nameSurnameTxt = Utils.findRequiredViewAsType(source, R.id.name_surname_txt, "field 'nameSurnameTxt'", AppCompatTextView.class);
    // The three photo slots are CircleImageView; each gets its own handler (onAddPhoto1Clicked to
    // onAddPhoto3Clicked) rather than one shared method.
    view = Utils.findRequiredView(source, R.id.add_photo_1, "field 'addPhoto1' and method 'onAddPhoto1Clicked'");
    target.addPhoto1 = Utils.castView(view, R.id.add_photo_1, "field 'addPhoto1'", CircleImageView.class);
    addPhoto1ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhoto1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_photo_2, "field 'addPhoto2' and method 'onAddPhoto2Clicked'");
    target.addPhoto2 = Utils.castView(view, R.id.add_photo_2, "field 'addPhoto2'", CircleImageView.class);
    addPhoto2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhoto2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_photo_3, "field 'addPhoto3' and method 'onAddPhoto3Clicked'");
    target.addPhoto3 = Utils.castView(view, R.id.add_photo_3, "field 'addPhoto3'", CircleImageView.class);
    addPhoto3ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhoto3Clicked();
      }
    });
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photo_container, "field 'photoContainer'", LinearLayout.class);
    target.informationTxt = Utils.findRequiredViewAsType(source, R.id.information_txt, "field 'informationTxt'", AppCompatTextView.class);
    target.informationContainer = Utils.findRequiredViewAsType(source, R.id.information_container, "field 'informationContainer'", LinearLayout.class);
    // Decline and accept are AppCompatButton, unlike the text-view buttons above, and the cast
    // check enforces that type.
    view = Utils.findRequiredView(source, R.id.decline_btn, "field 'declineBtn' and method 'onDeclineBtnClicked'");
    target.declineBtn = Utils.castView(view, R.id.decline_btn, "field 'declineBtn'", AppCompatButton.class);
    declineBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeclineBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_btn, "field 'acceptBtn' and method 'onAcceptBtnClicked'");
    target.acceptBtn = Utils.castView(view, R.id.accept_btn, "field 'acceptBtn'", AppCompatButton.class);
    acceptBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptBtnClicked();
      }
    });
    target.callAnswerButtonContainer = Utils.findRequiredViewAsType(source, R.id.call_answer_button_container, "field 'callAnswerButtonContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerCallDetailActivity target = this.target;
    // A second call finds target already null and throws instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected even if the activity object outlives
    // its layout.
    target.driverNameTxt = null;
    target.remainingTimeTitleTxt = null;
    target.plateTxt = null;
    target.priceTxt = null;
    target.processBtn = null;
    target.priceContainer = null;
    target.adressTxt = null;
    target.routeBtn = null;
    target.mapView = null;
    target.descriptionTxt = null;
    target.phoneNumberTxt = null;
    target.nameSurnameTxt = null;
    target.addPhoto1 = null;
    target.addPhoto2 = null;
    target.addPhoto3 = null;
    target.photoContainer = null;
    target.informationTxt = null;
    target.informationContainer = null;
    target.declineBtn = null;
    target.acceptBtn = null;
    target.callAnswerButtonContainer = null;

    // The anonymous listeners hold the activity, so each view's listener is removed before the
    // reference is dropped, breaking the path from view to activity.
    processBtnViewRef.setOnClickListener(null);
    processBtnViewRef = null;
    routeBtnViewRef.setOnClickListener(null);
    routeBtnViewRef = null;
    phoneNumberTxtViewRef.setOnClickListener(null);
    phoneNumberTxtViewRef = null;
    addPhoto1ViewRef.setOnClickListener(null);
    addPhoto1ViewRef = null;
    addPhoto2ViewRef.setOnClickListener(null);
    addPhoto2ViewRef = null;
    addPhoto3ViewRef.setOnClickListener(null);
    addPhoto3ViewRef = null;
    declineBtnViewRef.setOnClickListener(null);
    declineBtnViewRef = null;
    acceptBtnViewRef.setOnClickListener(null);
    acceptBtnViewRef = null;
  }
}
