package com.jalsalio.DijitalFilo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of a tabbed pager, one fragment a page in the order given. Every page kept alive is
 * resumed with its host, so each loads its list when the host opens.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;

    /**
     * The one-argument constructor resumes every page that is kept alive, not just the shown one.
     */
    @SuppressWarnings("deprecation")
    public MyPagerAdapter(FragmentManager fragmentManager, Fragment... fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The fragment manager calls this only for a page it does not already hold.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
