/*
 * Binds the activity_service_provider layout. inflate builds the tree, and bind finds seven
 * children by ID: two RelativeLayouts, two LinearLayoutCompats, a NotificationBadge, a
 * BottomNavigationViewEx and a ViewPager. bind stores them with the LinearLayout root in final
 * fields. The lookups run in a fixed order, and the first one returning null aborts with a
 * NullPointerException naming that ID. A view that is absent further down is therefore only
 * reported once the earlier ones exist.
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
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivityServiceProviderBinding implements ViewBinding {
  /**
   * Typed as android.widget.LinearLayout rather than LinearLayoutCompat; the cast in bind depends
   * on the layout's top element matching this class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityWithViewPager;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final LinearLayoutCompat customerServiceLayout;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final LinearLayoutCompat projectChangeLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, after verifying every view; the fields are final, so the references stay
   * fixed for the binding's lifetime.
   */
  private ActivityServiceProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityWithViewPager, @NonNull NotificationBadge badge,
      @NonNull BottomNavigationViewEx bnve, @NonNull LinearLayoutCompat customerServiceLayout,
      @NonNull RelativeLayout notificationLayout,
      @NonNull LinearLayoutCompat projectChangeLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.activityWithViewPager = activityWithViewPager;
    this.badge = badge;
    this.bnve = bnve;
    this.customerServiceLayout = customerServiceLayout;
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
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater compute layout params from the
    // parent while still returning the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_service_provider, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProviderBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block stands in for nested ifs: each failed lookup breaks out with id already
    // set, and the only normal exit is the return inside the block.
    missingId: {
      id = R.id.activity_with_view_pager;
      RelativeLayout activityWithViewPager = rootView.findViewById(id);
      if (activityWithViewPager == null) {
        break missingId;
      }

      id = R.id.badge;
      // findViewById's generic result is cast to the declared type on assignment. A view with this
      // ID but another class therefore throws ClassCastException here instead of taking the
      // missing-ID path.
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

      return new ActivityServiceProviderBinding((LinearLayout) rootView, activityWithViewPager,
          badge, bnve, customerServiceLayout, notificationLayout, projectChangeLayout, vp);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message shows
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
