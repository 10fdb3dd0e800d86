/*
 * Hosts three payment pages in a ViewPager under a TabLayout. Tabs are added first, and their
 * count sets how many pages the inner PagerAdapter reports. The pager and the tabs follow each
 * other both ways: a page swipe selects the matching tab through TabLayoutOnPageChangeListener,
 * and a tab tap moves the pager to that position. Pages are created in the child fragment manager
 * by position in getItem.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.tabs.TabLayout;

public class PaymentFragment extends Fragment {

    @BindView(R.id.pager)
    ViewPager pager;

    View rootView;
    Unbinder unbinder;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_payment, container, false);
        unbinder = ButterKnife.bind(this, rootView);


        // The order of these three tabs fixes positions 0 to 2, which must match the cases in
        // PagerAdapter.getItem.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.faturalar));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.kira));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.detaylar));

        // Uses the child fragment manager, so the pages belong to this fragment.
        PagerAdapter adapter = new PagerAdapter
                (getChildFragmentManager(), tabLayout.getTabCount());
        // With three pages, a limit of 3 keeps every page alive, so each page is created, and its
        // request sent, once, not again on each swipe.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Builds the page fragment for each position; the page count is the tab count given at
     * construction.
     */
    class PagerAdapter extends FragmentStatePagerAdapter {
        int mNumOfTabs;

        public PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {

            // Position 0 gives UtilitysPaymentFragment, 1 gives RentPaymentFragment and 2 gives
            // PaymentDetailsFragment; other positions return null. getCount equals the tab count
            // (3), so only 0 to 2 are asked for.
            switch (position) {
                case 0:
                    return new UtilitysPaymentFragment();
                case 1:
                    return new RentPaymentFragment();
                case 2:
                    return new PaymentDetailsFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }
    }
}
