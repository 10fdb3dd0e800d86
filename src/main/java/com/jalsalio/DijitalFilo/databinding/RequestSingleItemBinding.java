/*
 * Wraps the request_single_item layout, whose root is a SwipeLayout rather than a LinearLayout,
 * together with seven TextViews found by id. inflate builds the tree and hands the root to bind.
 * bind resolves the children, reuses the root itself as the swipe field, and only then constructs
 * the binding. Every field is assigned once and is non-null.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.daimajia.swipe.SwipeLayout;

public final class RequestSingleItemBinding implements ViewBinding {
  /**
   * The same object as swipe; both are set from the root view passed to bind.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView display;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView statusColor;

  /**
   * Not looked up by id: bind casts the root to SwipeLayout, so this field and getRoot always
   * return the identical instance.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView unreadMessageCountTxt;

  /**
   * Private, so instances exist only after bind's checks and casts have passed.
   */
  private RequestSingleItemBinding(@NonNull SwipeLayout rootView, @NonNull TextView delete,
      @NonNull TextView descriptionTxt, @NonNull TextView display, @NonNull TextView edit,
      @NonNull TextView statusColor, @NonNull SwipeLayout swipe, @NonNull TextView titleTxt,
      @NonNull TextView unreadMessageCountTxt) {
    this.rootView = rootView;
    this.delete = delete;
    this.descriptionTxt = descriptionTxt;
    this.display = display;
    this.edit = edit;
    this.statusColor = statusColor;
    this.swipe = swipe;
    this.titleTxt = titleTxt;
    this.unreadMessageCountTxt = unreadMessageCountTxt;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new SwipeLayout root instead of the parent. The
    // parent only provides layout parameters, and the manual addView attaches when requested,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.request_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestSingleItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run delete, description, display, edit, status color, title, unread count and stop
      // at the first null. With edit and title_txt both missing, only edit is reported.
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.description_txt;
      TextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.display;
      TextView display = rootView.findViewById(id);
      if (display == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.status_color;
      TextView statusColor = rootView.findViewById(id);
      if (statusColor == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is always present. The cast throws
      // ClassCastException if the layout's top view is not a SwipeLayout, and it happens before
      // title_txt and unread_message_count_txt are looked up.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.unread_message_count_txt;
      TextView unreadMessageCountTxt = rootView.findViewById(id);
      if (unreadMessageCountTxt == null) {
        break missingId;
      }

      // Repeats the root cast so the stored root and swipe point to the same view.
      return new RequestSingleItemBinding((SwipeLayout) rootView, delete, descriptionTxt, display,
          edit, statusColor, swipe, titleTxt, unreadMessageCountTxt);
    }
    // id holds the last lookup attempted, the one that came back null, and getResourceName makes
    // it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
