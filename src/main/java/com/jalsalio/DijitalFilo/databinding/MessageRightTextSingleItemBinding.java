/*
 * Holds the views of message_right_text_single_item, a RelativeLayout root with date and message
 * text views. Inflation always funnels into bind, which searches date_txt and then message_txt
 * under the root. bind builds the holder only if both are present and otherwise throws, naming the
 * first one missing.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class MessageRightTextSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView messageTxt;

  /**
   * Private constructor, only called by bind once both text views are known to be non-null.
   */
  private MessageRightTextSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTxt, @NonNull TextView messageTxt) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.messageTxt = messageTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRightTextSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRightTextSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind gets the layout's own root, while parent is used
    // only for layout parameters.
    View root = inflater.inflate(R.layout.message_right_text_single_item, parent, false);
    // A true attachToParent with a null parent would fail here, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRightTextSingleItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // A layout lacking both views is reported as missing date_txt, since that lookup comes first
    // and ends the block.
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.message_txt;
      TextView messageTxt = rootView.findViewById(id);
      if (messageTxt == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise this cast throws a ClassCastException.
      return new MessageRightTextSingleItemBinding((RelativeLayout) rootView, dateTxt, messageTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
