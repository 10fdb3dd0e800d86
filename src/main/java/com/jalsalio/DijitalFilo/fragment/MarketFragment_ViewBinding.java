/*
 * Looks up tab_layout and pager_market in the inflated view and stores them in MarketFragment's
 * fields, failing if either is absent or of the wrong type; unbind sets those fields back to null.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.tabs.TabLayout;

public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  public MarketFragment_ViewBinding(MarketFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.pagerMarket = Utils.findRequiredViewAsType(source, R.id.pager_market, "field 'pagerMarket'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MarketFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pagerMarket = null;
  }
}
