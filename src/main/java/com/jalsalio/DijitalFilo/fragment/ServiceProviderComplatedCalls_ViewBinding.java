/*
 * Binds a ServiceProviderComplatedCalls fragment's list, refresh layout, not-found text and filter
 * text from its layout, and routes clicks on the filter text to onViewClicked. unbind clears the
 * four view fields and detaches that click listener.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class ServiceProviderComplatedCalls_ViewBinding implements Unbinder {
  private ServiceProviderComplatedCalls target;

  /**
   * Kept so unbind can still reach the filter view and remove its listener after the fragment's
   * filterTxt field is nulled.
   */
  private View filterTxtView;

  @UiThread
  public ServiceProviderComplatedCalls_ViewBinding(final ServiceProviderComplatedCalls target,
      View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.notFoundTxt = Utils.findRequiredViewAsType(source, R.id.not_found_txt, "field 'notFoundTxt'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.filter_txt, "field 'filterTxt' and method 'onViewClicked'");
    target.filterTxt = Utils.castView(view, R.id.filter_txt, "field 'filterTxt'", AppCompatTextView.class);
    filterTxtView = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled,
    // so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderComplatedCalls target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.swipeRefreshLayout = null;
    target.notFoundTxt = null;
    target.filterTxt = null;

    // Detaching the listener stops a later tap from calling onViewClicked on a fragment whose view
    // fields are already null.
    filterTxtView.setOnClickListener(null);
    filterTxtView = null;
  }
}
