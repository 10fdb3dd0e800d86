/*
 * Gives typed access to the activity_main layout: eight views under a plain LinearLayout root,
 * among them a ViewPager, a BottomNavigationViewEx, a FloatingActionButton, a NotificationBadge
 * and several containers. inflate builds the view tree and passes its root to bind. bind looks up
 * all eight ids under that root in field order. It returns a binding only when every view is
 * found, and otherwise throws a NullPointerException naming the first id it could not find. The
 * fields stay fixed once built.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityWithViewPager;

  /**
   * NotificationBadge from the nex3z library; findViewById is typed to it here, so the layout must
   * use that class for the badge id or the assignment throws ClassCastException.
   */
  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final BottomNavigationViewEx bnve;

  /**
   * Field names follow the ids in camel case; for example customer_service_layout becomes
   * customerServiceLayout and project_change_layout becomes projectChangeLayout.
   */
  @NonNull
  public final LinearLayoutCompat customerServiceLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final LinearLayoutCompat projectChangeLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Private with nine arguments; only bind calls it, after checking each of the eight views for
   * null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityWithViewPager, @NonNull NotificationBadge badge,
      @NonNull BottomNavigationViewEx bnve, @NonNull LinearLayoutCompat customerServiceLayout,
      @NonNull FloatingActionButton fab, @NonNull RelativeLayout notificationLayout,
      @NonNull LinearLayoutCompat projectChangeLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.activityWithViewPager = activityWithViewPager;
    this.badge = badge;
    this.bnve = bnve;
    this.customerServiceLayout = customerServiceLayout;
    this.fab = fab;
    this.notificationLayout = notificationLayout;
    this.projectChangeLayout = projectChangeLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; it uses parent only for layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When this is true, parent must be non-null; the null parent allowed by the annotation only
    // works with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups run in field order; for example, if badge and fab are both missing, the block
    // is left at badge with id equal to R.id.badge, and fab is never searched.
    missingId: {
      id = R.id.activity_with_view_pager;
      RelativeLayout activityWithViewPager = rootView.findViewById(id);
      if (activityWithViewPager == null) {
        break missingId;
      }

      id = R.id.badge;
      NotificationBadge badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.customer_service_layout;
      LinearLayoutCompat customerServiceLayout = rootView.findViewById(id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      RelativeLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.project_change_layout;
      LinearLayoutCompat projectChangeLayout = rootView.findViewById(id);
      if (projectChangeLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, activityWithViewPager, badge, bnve,
          customerServiceLayout, fab, notificationLayout, projectChangeLayout, vp);
    }
    // getResourceName gives the full name, for example one ending in id/badge, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
