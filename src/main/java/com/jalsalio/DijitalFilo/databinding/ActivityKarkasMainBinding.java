/*
 * Gives typed access to the activity_karkas_main layout: a RelativeLayout, a
 * BottomNavigationViewEx, a FloatingActionButton and a ViewPager below a LinearLayoutCompat root.
 * Each field name is the view id in camel case, for example activity_with_view_pager becomes
 * activityWithViewPager. inflate creates the view tree and passes it to bind. bind finds all four
 * views in a fixed order and either builds the binding or throws with the name of the first id it
 * could not find.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityKarkasMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up under the id activity_with_view_pager; the field name is that id in camel case.
   */
  @NonNull
  public final RelativeLayout activityWithViewPager;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ViewPager vp;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityKarkasMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout activityWithViewPager, @NonNull BottomNavigationViewEx bnve,
      @NonNull FloatingActionButton fab, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.activityWithViewPager = activityWithViewPager;
    this.bnve = bnve;
    this.fab = fab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKarkasMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no layout params come from a container and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKarkasMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; it is handled by hand afterwards, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_karkas_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKarkasMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks: activity_with_view_pager, bnve, fab, vp; whichever is first absent is the
    // id left in id when the block is left.
    missingId: {
      id = R.id.activity_with_view_pager;
      RelativeLayout activityWithViewPager = rootView.findViewById(id);
      if (activityWithViewPager == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityKarkasMainBinding((LinearLayoutCompat) rootView, activityWithViewPager,
          bnve, fab, vp);
    }
    // getResourceName gives the full name, for example a string ending in id/bnve, so the error
    // shows which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
