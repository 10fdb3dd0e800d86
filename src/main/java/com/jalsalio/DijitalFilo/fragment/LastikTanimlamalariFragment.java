/*
 * Hosts three tabs, ARAÇ SINIFLARI, PLAKALAR and DEPOLAR, over a ViewPager whose pages are the
 * three tire-definition child fragments. The child fragments are created and the pager is wired in
 * onInflatedView. The tabs and the pager are kept in step in both directions.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.adapter.MyPagerAdapter;
import com.jalsalio.DijitalFilo.databinding.FragmentLastikTanimlamalariBinding;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.google.android.material.tabs.TabLayout;

public class LastikTanimlamalariFragment extends BaseStateFragment<FragmentLastikTanimlamalariBinding> {

  /**
   * Public fields holding the pager's page fragments. They are assigned anew each time the view is
   * inflated.
   */
  public LastikTanimlariAracSiniflariFragment aracSiniflariFragment ;
  public LastikTanimlariPlakalarFragment plakalarFragment;
  public LastikTanimlariDepolarFragment depolarFragment;

  public static LastikTanimlamalariFragment newInstance() {
    Bundle args = new Bundle();
    LastikTanimlamalariFragment fragment = new LastikTanimlamalariFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected FragmentLastikTanimlamalariBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentLastikTanimlamalariBinding.inflate(inflater, container, false);
  }

  @Override
  protected void onInflatedView() {

    // The fragments must exist before initBottomViewPager runs, because they are passed straight
    // into the pager adapter.
    aracSiniflariFragment = LastikTanimlariAracSiniflariFragment.newInstance();
    plakalarFragment = LastikTanimlariPlakalarFragment.newInstance();
    depolarFragment = LastikTanimlariDepolarFragment.newInstance();
    initBottomViewPager();
  }

  private void initBottomViewPager() {
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("ARAÇ SINIFLARI"));
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("PLAKALAR"));
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("DEPOLAR"));
    // The adapter uses the child fragment manager, so the page fragments belong to this fragment
    // rather than to the activity.
    MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(),aracSiniflariFragment,plakalarFragment,depolarFragment);
    binding.pager.setAdapter(adapter);
    // A limit of 3 is at least pages minus one, so all three pages stay alive and are not rebuilt
    // when swiping between them.
    binding.pager.setOffscreenPageLimit(3);
    // Swiping the pager updates the selected tab, and the listener below moves the pager when a
    // tab is tapped. Tab position is used directly as the page index.
    binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        binding.pager.setCurrentItem(tab.getPosition());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }
}
