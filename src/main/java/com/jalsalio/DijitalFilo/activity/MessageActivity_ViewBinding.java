/*
 * Connects MessageActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each required view by id, assigns it to the target's field, and attaches a
 * debouncing click listener that forwards to the matching handler. The add-photo and send images
 * get listeners but no field. unbind reverses this: it clears the target's fields, detaches every
 * listener and drops the view references. A second call throws because target is already null.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View editTxtView;
  private View deleteTxtView;
  private View addPhotoImgView;
  private View sendImgView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Without an explicit source view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the view id is absent from the
    // layout.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.messageTopicTxt = Utils.findRequiredViewAsType(source, R.id.message_topic_txt, "field 'messageTopicTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_txt, "field 'editTxt' and method 'onEditTxtClicked'");
    target.editTxt = Utils.castView(view, R.id.edit_txt, "field 'editTxt'", TextView.class);
    editTxtView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // cannot run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTxtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_txt, "field 'deleteTxt' and method 'onDeleteTxtClicked'");
    target.deleteTxt = Utils.castView(view, R.id.delete_txt, "field 'deleteTxt'", TextView.class);
    deleteTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteTxtClicked();
      }
    });
    target.messageEdt = Utils.findRequiredViewAsType(source, R.id.message_edt, "field 'messageEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_photo_img, "method 'onAddPhotoImgClicked'");
    addPhotoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhotoImgClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_img, "method 'onSendImgClicked'");
    sendImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendImgClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.messageTopicTxt = null;
    target.editTxt = null;
    target.deleteTxt = null;
    target.messageEdt = null;

    editTxtView.setOnClickListener(null);
    editTxtView = null;
    deleteTxtView.setOnClickListener(null);
    deleteTxtView = null;
    addPhotoImgView.setOnClickListener(null);
    addPhotoImgView = null;
    sendImgView.setOnClickListener(null);
    sendImgView = null;
  }
}
