/*
 * Holds typed references to the views of the activity_customer_main layout, whose root is a
 * LinearLayout rather than the ScrollView used by the other bindings in this package. inflate
 * builds the layout and passes its root to bind. bind resolves seven child views in order and
 * constructs the object only if every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ActivityCustomerMainBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match this layout's root; getRoot returns it with that type.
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
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityCustomerMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityWithViewPager, @NonNull NotificationBadge badge,
      @NonNull BottomNavigationViewEx bnve, @NonNull LinearLayoutCompat customerServiceLayout,
      @NonNull RelativeLayout notificationLayout, @NonNull LinearLayoutCompat projectChangeLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.activityWithViewPager = activityWithViewPager;
    this.badge = badge;
    this.bnve = bnve;
    this.customerServiceLayout = customerServiceLayout;
    this.notificationLayout = notificationLayout;
    this.projectChangeLayout = projectChangeLayout;
    this.vp = vp;
  }

  /**
   * Narrows the root type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. Attaching happens afterwards, so bind gets the layout
   * root rather than the parent.
   */
  @NonNull
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_main, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; any other class fails at the final cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityCustomerMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id set to the missing view's id and skips the remaining lookups, so
    // only that first missing view is reported.
    missingId: {
      id = R.id.activity_with_view_pager;
      RelativeLayout activityWithViewPager = rootView.findViewById(id);
      if (activityWithViewPager == null) {
        break missingId;
      }

      id = R.id.badge;
      // Typed with a third-party badge widget. If the view at this id is of another class, the
      // typed assignment throws ClassCastException rather than yielding null.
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

      // All seven views are non-null by this point.
      return new ActivityCustomerMainBinding((LinearLayout) rootView, activityWithViewPager, badge,
          bnve, customerServiceLayout, notificationLayout, projectChangeLayout, vp);
    }
    // Example: if notification_layout is absent, the first four lookups succeed, id is left as
    // R.id.notification_layout, and the message ends with a resource name of the form
    // package:id/notification_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
