/*
 * Connects EditProfileActivity's annotated fields and click handlers to the views in its layout.
 * The constructor looks up each view by id, assigns it to the activity's field and attaches click
 * listeners that call the activity's handler methods. unbind reverses this by clearing the fields
 * and detaching the listeners. The three clickable views are also kept here so unbind can still
 * reach them after the activity's fields are cleared.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the next two fields serve the same
   * role.
   */
  private View view7f0900bd;

  private View view7f090415;

  private View view7f0900bb;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is absent or the view has
    // another type, instead of leaving the field null.
    target.profileImg = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'profileImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.change_profile_picture, "field 'changeProfilePicture' and method 'onChangeProfilePictureClicked'");
    target.changeProfilePicture = Utils.castView(view, R.id.change_profile_picture, "field 'changeProfilePicture'", TextView.class);
    view7f0900bd = view;
    // The debouncing listener collapses quick repeated taps, so the handler is not called twice
    // for one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeProfilePictureClicked();
      }
    });
    target.nameSurnameTxt = Utils.findRequiredViewAsType(source, R.id.name_surname_txt, "field 'nameSurnameTxt'", TextView.class);
    target.profileRoomTxt = Utils.findRequiredViewAsType(source, R.id.profile_room_txt, "field 'profileRoomTxt'", TextView.class);
    target.mailEdt = Utils.findRequiredViewAsType(source, R.id.mail_edt, "field 'mailEdt'", EditText.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_profile_btn, "field 'updateProfileBtn' and method 'onUpdateProfileBtnClicked'");
    target.updateProfileBtn = Utils.castView(view, R.id.update_profile_btn, "field 'updateProfileBtn'", AppCompatButton.class);
    view7f090415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateProfileBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_pass_btn, "field 'changePassBtn' and method 'onChangePassBtnClicked'");
    target.changePassBtn = Utils.castView(view, R.id.change_pass_btn, "field 'changePassBtn'", Button.class);
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePassBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // Calling unbind a second time throws. target is cleared first, which is what lets this check
    // catch the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImg = null;
    target.changeProfilePicture = null;
    target.nameSurnameTxt = null;
    target.profileRoomTxt = null;
    target.mailEdt = null;
    target.phoneEdt = null;
    target.updateProfileBtn = null;
    target.changePassBtn = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
    view7f090415.setOnClickListener(null);
    view7f090415 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
