/*
 * Connects MainActivity's annotated fields and click handlers to views in its layout, and clears
 * them again. The constructor looks up each view by id, failing if one is missing or has the wrong
 * type, and assigns it to the matching activity field. It also sets debouncing click listeners on
 * the customer-service layout and on the floating button, which call the matching activity
 * methods. unbind reverses this once by nulling each field and removing both listeners; a second
 * call throws.
 */
package com.jalsalio.DijitalFilo;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.nex3z.notificationbadge.NotificationBadge;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View customerServiceClickView;

  private View fabClickView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set with
   * setContentView when this runs.
   */
  public MainActivity_ViewBinding(MainActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", NotificationBadge.class);
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notification_layout, "field 'notificationLayout'", RelativeLayout.class);
    // Looked up first as a plain View because it is both stored in a field and given a click
    // listener; castView then checks that it is a LinearLayoutCompat.
    view = Utils.findRequiredView(source, R.id.customer_service_layout, "field 'customerServiceLayout' and method 'onCustomerServiceLayoutClicked'");
    target.customerServiceLayout = Utils.castView(view, R.id.customer_service_layout, "field 'customerServiceLayout'", LinearLayoutCompat.class);
    // Kept so that unbind can detach the listener later.
    customerServiceClickView = view;
    // The debouncing listener ignores further clicks until it resets on the main thread, so a
    // quick double tap does not dial twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCustomerServiceLayoutClicked();
      }
    });
    target.projectChangeLayout = Utils.findRequiredViewAsType(source, R.id.project_change_layout, "field 'projectChangeLayout'", LinearLayoutCompat.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bnve, "field 'bottomNavigation'", BottomNavigationViewEx.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.activityWithViewPager = Utils.findRequiredViewAsType(source, R.id.activity_with_view_pager, "field 'activityWithViewPager'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Nulling target before clearing the fields makes any later unbind call throw instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badge = null;
    target.notificationLayout = null;
    target.customerServiceLayout = null;
    target.projectChangeLayout = null;
    target.bottomNavigation = null;
    target.viewPager = null;
    target.fab = null;
    target.activityWithViewPager = null;

    // Removing the listeners drops their references to the activity through target.
    customerServiceClickView.setOnClickListener(null);
    customerServiceClickView = null;
    fabClickView.setOnClickListener(null);
    fabClickView = null;
  }
}
