/*
 * Binds the fragment_market layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind can also be called on a view tree that already holds the
 * layout; it looks up the pager and tab views by id and wraps them with the root in a new
 * instance. bind throws instead of returning a partial object, so every field is non-null once an
 * instance exists.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerMarket;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMarketBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pagerMarket,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pagerMarket = pagerMarket;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which bind needs for its cast. The parent still supplies layout parameters, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pager_market;
      ViewPager pagerMarket = rootView.findViewById(id);
      if (pagerMarket == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentMarketBinding((LinearLayout) rootView, pagerMarket, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
