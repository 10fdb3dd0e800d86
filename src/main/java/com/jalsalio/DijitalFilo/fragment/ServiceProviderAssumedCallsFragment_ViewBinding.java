/*
 * Binds a ServiceProviderAssumedCallsFragment's list, swipe-to-refresh layout and not-found text
 * from an inflated view, and clears them again. The constructor looks up each view by resource id
 * and casts it to the field's type, failing if a view is missing or of the wrong class. unbind
 * nulls the same three fields and can succeed only once per binding.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class ServiceProviderAssumedCallsFragment_ViewBinding implements Unbinder {
  private ServiceProviderAssumedCallsFragment target;

  @UiThread
  public ServiceProviderAssumedCallsFragment_ViewBinding(
      ServiceProviderAssumedCallsFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.notFoundTxt = Utils.findRequiredViewAsType(source, R.id.not_found_txt, "field 'notFoundTxt'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderAssumedCallsFragment target = this.target;
    // A second call finds target already null and throws, so a binding cannot be released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.swipeRefreshLayout = null;
    target.notFoundTxt = null;
  }
}
