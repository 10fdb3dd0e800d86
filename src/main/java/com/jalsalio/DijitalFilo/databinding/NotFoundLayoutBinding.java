/*
 * Binds not_found_layout, a LinearLayout root with one text view, crutonText. Both inflate
 * overloads produce the root and pass it to bind. bind returns the holder when cruton_text is
 * found under that root and otherwise throws naming that id.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class NotFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crutonText;

  /**
   * Private, so each instance comes from bind with a crutonText that was actually found.
   */
  private NotFoundLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView crutonText) {
    this.rootView = rootView;
    this.crutonText = crutonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not parent, reaches bind. parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.not_found_layout, parent, false);
    // Needs a non-null parent, because addView is called on it when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotFoundLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cruton_text;
      TextView crutonText = rootView.findViewById(id);
      if (crutonText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with a ClassCastException.
      return new NotFoundLayoutBinding((LinearLayout) rootView, crutonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
