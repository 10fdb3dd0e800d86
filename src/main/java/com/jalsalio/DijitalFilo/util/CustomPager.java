package com.jalsalio.DijitalFilo.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the tyre definitions tabs; pages swipe as usual.
 */
public class CustomPager extends ViewPager {

    public CustomPager(Context context) {
        super(context);
    }

    /**
     * Behaves exactly as ViewPager. This is the constructor that layout inflation calls.
     */
    public CustomPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
