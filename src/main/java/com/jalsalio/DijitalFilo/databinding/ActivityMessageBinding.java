/*
 * Binds the activity_message layout to typed fields: two ImageViews, three TextViews, an EditText,
 * a ListView and an inner LinearLayout, all under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind looks up all eight ids in field order and builds the binding only if
 * none is missing. Otherwise it throws with the name of the first missing id.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot; bind casts the root to LinearLayout, so the layout's top
   * view must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPhotoImg;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final TextView editTxt;

  /**
   * A LinearLayout found by the id layout inside the root; this is a separate field from rootView,
   * which is the view passed to bind.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText messageEdt;

  @NonNull
  public final TextView messageTopicTxt;

  @NonNull
  public final ImageView sendImg;

  /**
   * Private; only bind calls it, passing eight views it has already checked for null.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPhotoImg,
      @NonNull TextView deleteTxt, @NonNull TextView editTxt, @NonNull LinearLayout layout,
      @NonNull ListView listView, @NonNull EditText messageEdt, @NonNull TextView messageTopicTxt,
      @NonNull ImageView sendImg) {
    this.rootView = rootView;
    this.addPhotoImg = addPhotoImg;
    this.deleteTxt = deleteTxt;
    this.editTxt = editTxt;
    this.layout = layout;
    this.listView = listView;
    this.messageEdt = messageEdt;
    this.messageTopicTxt = messageTopicTxt;
    this.sendImg = sendImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; no container layout params are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so attaching happens only below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order: add_photo_img, delete_txt, edit_txt, layout, listView, message_edt,
    // message_topic_txt, send_img; for example, if only send_img is missing, seven lookups succeed
    // before the block is left with id equal to R.id.send_img.
    missingId: {
      id = R.id.add_photo_img;
      ImageView addPhotoImg = rootView.findViewById(id);
      if (addPhotoImg == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      TextView deleteTxt = rootView.findViewById(id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.edit_txt;
      TextView editTxt = rootView.findViewById(id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.message_edt;
      EditText messageEdt = rootView.findViewById(id);
      if (messageEdt == null) {
        break missingId;
      }

      id = R.id.message_topic_txt;
      TextView messageTopicTxt = rootView.findViewById(id);
      if (messageTopicTxt == null) {
        break missingId;
      }

      id = R.id.send_img;
      ImageView sendImg = rootView.findViewById(id);
      if (sendImg == null) {
        break missingId;
      }

      return new ActivityMessageBinding((LinearLayout) rootView, addPhotoImg, deleteTxt, editTxt,
          layout, listView, messageEdt, messageTopicTxt, sendImg);
    }
    // Converts the int id to its full resource name, such as one ending in id/send_img, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
