/*
 * Holds typed references to the nine views of message_left_date_single_item, under a
 * RelativeLayout root: two linear layouts, an image view and six text views. The inflate overloads
 * create the view tree and pass it to bind. bind looks up the children one by one in a fixed order
 * and constructs the holder only after all nine are found. A missing child stops the search and
 * becomes a NullPointerException naming that child's id.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class MessageLeftDateSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final TextView approveTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView declineTxt;

  @NonNull
  public final TextView hourTxt;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTxt;

  /**
   * Private and reached only from bind, so every field refers to a view that was found under
   * rootView.
   */
  private MessageLeftDateSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout approveLayout, @NonNull TextView approveTxt,
      @NonNull TextView dateTxt, @NonNull TextView declineTxt, @NonNull TextView hourTxt,
      @NonNull TextView messageTxt, @NonNull ImageView statusImg,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusTxt) {
    this.rootView = rootView;
    this.approveLayout = approveLayout;
    this.approveTxt = approveTxt;
    this.dateTxt = dateTxt;
    this.declineTxt = declineTxt;
    this.hourTxt = hourTxt;
    this.messageTxt = messageTxt;
    this.statusImg = statusImg;
    this.statusLayout = statusLayout;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLeftDateSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLeftDateSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what bind receives.
    // The parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.message_left_date_single_item, parent, false);
    // A true attachToParent with a null parent fails in addView. The one-argument overload always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLeftDateSingleItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // Lookups run in declaration order, and id always holds the id of the lookup last tried. For
    // example, if approve_layout and approve_txt are found but date_txt is absent, the block
    // breaks with id equal to R.id.date_txt. The exception then names date_txt, and the remaining
    // six lookups are never attempted.
    missingId: {
      id = R.id.approve_layout;
      LinearLayout approveLayout = rootView.findViewById(id);
      if (approveLayout == null) {
        break missingId;
      }

      id = R.id.approve_txt;
      TextView approveTxt = rootView.findViewById(id);
      if (approveTxt == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.decline_txt;
      TextView declineTxt = rootView.findViewById(id);
      if (declineTxt == null) {
        break missingId;
      }

      id = R.id.hour_txt;
      TextView hourTxt = rootView.findViewById(id);
      if (hourTxt == null) {
        break missingId;
      }

      id = R.id.message_txt;
      TextView messageTxt = rootView.findViewById(id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = rootView.findViewById(id);
      if (statusTxt == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown here even though every child was found.
      return new MessageLeftDateSingleItemBinding((RelativeLayout) rootView, approveLayout,
          approveTxt, dateTxt, declineTxt, hourTxt, messageTxt, statusImg, statusLayout, statusTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
