package com.jalsalio.DijitalFilo.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that measures to the full height of all its rows, so it can sit inside a ScrollView
 * and show every row without scrolling itself.
 */
public class WrapContentListview extends ListView {

    public WrapContentListview(Context context) {
        super(context);
    }

    public WrapContentListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size an AT_MOST spec can carry: the list lays out every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Only the height spec is replaced and the width spec passes through. The parent's height
        // limit is ignored, so the list can grow taller than its parent offers.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
