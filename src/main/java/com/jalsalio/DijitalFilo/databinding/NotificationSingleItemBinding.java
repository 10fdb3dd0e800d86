/*
 * Holds typed references to the notification_single_item layout, whose root is a SwipeLayout from
 * the daimajia swipe library. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up delete_txt, img, layout and title_txt in that order, throwing on the first one
 * absent. The swipe layout field is not looked up at all but taken from the root.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.daimajia.swipe.SwipeLayout;

public final class NotificationSingleItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SwipeLayout notificaitonSwipeLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private and called only from bind, after all four looked-up children are confirmed non-null.
   */
  private NotificationSingleItemBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView deleteTxt, @NonNull ImageView img, @NonNull LinearLayout layout,
      @NonNull SwipeLayout notificaitonSwipeLayout, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.deleteTxt = deleteTxt;
    this.img = img;
    this.layout = layout;
    this.notificaitonSwipeLayout = notificaitonSwipeLayout;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the SwipeLayout itself, with parent used
    // only for its layout parameters.
    View root = inflater.inflate(R.layout.notification_single_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSingleItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.delete_txt;
      TextView deleteTxt = rootView.findViewById(id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // notificaitonSwipeLayout is the root view itself, so it and getRoot() return the same
      // object. A root of any other type throws a ClassCastException here, after the first three
      // lookups have already succeeded.
      SwipeLayout notificaitonSwipeLayout = (SwipeLayout) rootView;

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // rootView is cast to SwipeLayout a second time here. That cast cannot fail, since the same
      // cast above has already succeeded.
      return new NotificationSingleItemBinding((SwipeLayout) rootView, deleteTxt, img, layout,
          notificaitonSwipeLayout, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
