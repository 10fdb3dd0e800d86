/*
 * Connects CustomerMainActivity's fields to views found under a root view, and routes clicks on
 * the customer service entry to onCustomerServiceLayoutClicked. The single-argument constructor
 * uses the window's decor view as that root. unbind clears every field and the click listener, and
 * it may be called only once.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.nex3z.notificationbadge.NotificationBadge;

public class CustomerMainActivity_ViewBinding implements Unbinder {
  private CustomerMainActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view7f0900e0;

  @UiThread
  public CustomerMainActivity_ViewBinding(CustomerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerMainActivity_ViewBinding(final CustomerMainActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has another type, so a layout
    // change shows up at bind time.
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", NotificationBadge.class);
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notification_layout, "field 'notificationLayout'", RelativeLayout.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bnve, "field 'bottomNavigation'", BottomNavigationViewEx.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.activityWithViewPager = Utils.findRequiredViewAsType(source, R.id.activity_with_view_pager, "field 'activityWithViewPager'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.customer_service_layout, "field 'customerServiceLayout' and method 'onCustomerServiceLayoutClicked'");
    target.customerServiceLayout = Utils.castView(view, R.id.customer_service_layout, "field 'customerServiceLayout'", LinearLayoutCompat.class);
    view7f0900e0 = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap starts the dialer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerServiceLayoutClicked();
      }
    });
    target.projectChangeLayout = Utils.findRequiredViewAsType(source, R.id.project_change_layout, "field 'projectChangeLayout'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMainActivity target = this.target;
    // A second call to unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badge = null;
    target.notificationLayout = null;
    target.bottomNavigation = null;
    target.viewPager = null;
    target.activityWithViewPager = null;
    target.customerServiceLayout = null;
    target.projectChangeLayout = null;

    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
  }
}
