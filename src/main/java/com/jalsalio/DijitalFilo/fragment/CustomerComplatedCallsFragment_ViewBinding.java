/*
 * Connects CustomerComplatedCallsFragment's four annotated fields to views in the given layout and
 * routes clicks on filter_txt to onViewClicked. The constructor runs once per inflated view, and
 * unbind undoes the work: it may run only once, because the cleared target marks it as done.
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

public class CustomerComplatedCallsFragment_ViewBinding implements Unbinder {
  private CustomerComplatedCallsFragment target;

  private View view7f090149;

  @UiThread
  public CustomerComplatedCallsFragment_ViewBinding(final CustomerComplatedCallsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names both the field and the
    // handler that depend on this view.
    view = Utils.findRequiredView(source, R.id.filter_txt, "field 'filterTxt' and method 'onViewClicked'");
    target.filterTxt = Utils.castView(view, R.id.filter_txt, "field 'filterTxt'", AppCompatTextView.class);
    // Kept only so unbind can remove the click listener it sets next.
    view7f090149 = view;
    // A debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // opens one filter screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.notFoundTxt = Utils.findRequiredViewAsType(source, R.id.not_found_txt, "field 'notFoundTxt'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerComplatedCallsFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterTxt = null;
    target.listview = null;
    target.swipeRefreshLayout = null;
    target.notFoundTxt = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
  }
}
