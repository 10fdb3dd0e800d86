/*
 * Binds the R.layout.fragment_drive_map tree, rooted in a RelativeLayout, to typed fields: two
 * LinearLayouts, an AppCompatTextView and a WrapContentListview from the app's util package. Both
 * inflate overloads funnel into bind, which checks the four ids in order. It either builds the
 * binding with all references set or throws, naming the first missing id.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.WrapContentListview;

public final class FragmentDriveMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activeCallLayout;

  @NonNull
  public final LinearLayout callHelpLayout;

  @NonNull
  public final AppCompatTextView callHelpTxt;

  /**
   * Typed as WrapContentListview, so the view with id listview in this layout must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WrapContentListview listview;

  private FragmentDriveMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeCallLayout, @NonNull LinearLayout callHelpLayout,
      @NonNull AppCompatTextView callHelpTxt, @NonNull WrapContentListview listview) {
    this.rootView = rootView;
    this.activeCallLayout = activeCallLayout;
    this.callHelpLayout = callHelpLayout;
    this.callHelpTxt = callHelpTxt;
    this.listview = listview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriveMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never attaches here; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_drive_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriveMapBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view and reports it below.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming the view that
      // failed. For example, with active_call_layout present and call_help_layout absent, the
      // message names call_help_layout.
      id = R.id.active_call_layout;
      LinearLayout activeCallLayout = rootView.findViewById(id);
      if (activeCallLayout == null) {
        break missingId;
      }

      id = R.id.call_help_layout;
      LinearLayout callHelpLayout = rootView.findViewById(id);
      if (callHelpLayout == null) {
        break missingId;
      }

      id = R.id.call_help_txt;
      AppCompatTextView callHelpTxt = rootView.findViewById(id);
      if (callHelpTxt == null) {
        break missingId;
      }

      id = R.id.listview;
      WrapContentListview listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      return new FragmentDriveMapBinding((RelativeLayout) rootView, activeCallLayout, callHelpLayout,
          callHelpTxt, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
