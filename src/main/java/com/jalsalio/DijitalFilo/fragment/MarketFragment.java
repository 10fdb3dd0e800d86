/*
 * Inflates the market layout and binds its tab layout and view pager through ButterKnife,
 * releasing the binding in onDestroyView; the pager and tabs are not set up in this code.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.tabs.TabLayout;

public class MarketFragment extends Fragment {

    @BindView(R.id.pager_market)
    ViewPager pagerMarket;

    View rootView;
    Unbinder unbinder;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    int lastPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_market, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call pagerMarket and tabLayout are null, so nothing may use them once the
        // view is destroyed.
        unbinder.unbind();
    }

}
