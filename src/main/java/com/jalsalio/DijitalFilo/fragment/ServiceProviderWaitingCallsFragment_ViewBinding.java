/*
 * Connects the waiting-calls fragment's list, refresh layout and not-found text to views found by
 * id in the given root; the lookup fails if a view is missing or has the wrong type. unbind clears
 * those fields again.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class ServiceProviderWaitingCallsFragment_ViewBinding implements Unbinder {
  private ServiceProviderWaitingCallsFragment target;

  public ServiceProviderWaitingCallsFragment_ViewBinding(ServiceProviderWaitingCallsFragment target,
      View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.notFoundTxt = Utils.findRequiredViewAsType(source, R.id.not_found_txt, "field 'notFoundTxt'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ServiceProviderWaitingCallsFragment target = this.target;
    // Unbinding can happen only once: target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.swipeRefreshLayout = null;
    target.notFoundTxt = null;
  }
}
