/*
 * Wraps the laundry_hour_single_item layout, a LinearLayout root with a single text view, gridTxt.
 * Inflation goes through bind, which returns the holder only when grid_txt is found under the root
 * and otherwise throws naming that id.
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

public final class LaundryHourSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gridTxt;

  private LaundryHourSingleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gridTxt) {
    this.rootView = rootView;
    this.gridTxt = gridTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaundryHourSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryHourSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives back the layout's own root, which bind needs, while
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.laundry_hour_single_item, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryHourSingleItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.grid_txt;
      TextView gridTxt = rootView.findViewById(id);
      if (gridTxt == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws a ClassCastException before
      // any holder exists.
      return new LaundryHourSingleItemBinding((LinearLayout) rootView, gridTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
