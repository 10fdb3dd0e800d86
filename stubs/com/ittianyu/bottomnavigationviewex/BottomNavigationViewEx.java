// Stand-in for BottomNavigationViewEx (com.github.ittianyu:BottomNavigationViewEx), which no registry
// here serves. It is the material BottomNavigationView (menu from app:menu) plus the few extra calls
// the app makes, done with the material API: label visibility mode, item translation, label sizes.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

public class BottomNavigationViewEx extends BottomNavigationView {

    private boolean shiftingMode = true;
    private boolean textVisible = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whole-bar shifting: with it off every item keeps its label, with it on only the selected one does. */
    public void enableShiftingMode(boolean enable) {
        shiftingMode = enable;
        applyLabelVisibility();
    }

    /** Whether the selected item moves sideways when the items fill the bar. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    public void setTextVisibility(boolean visible) {
        textVisible = visible;
        applyLabelVisibility();
    }

    /**
     * With the animation off the selected label keeps the unselected label's size, so selecting an
     * item no longer grows its label.
     */
    public void enableAnimation(boolean enable) {
        if (enable) {
            return;
        }
        for (BottomNavigationItemView item : itemViews()) {
            TextView small = item.findViewById(com.google.android.material.R.id.smallLabel);
            TextView large = item.findViewById(com.google.android.material.R.id.largeLabel);
            large.setTextSize(TypedValue.COMPLEX_UNIT_PX, small.getTextSize());
        }
    }

    /** Text size, in sp, of the selected item's label. */
    public void setLargeTextSize(float sp) {
        for (BottomNavigationItemView item : itemViews()) {
            TextView large = item.findViewById(com.google.android.material.R.id.largeLabel);
            large.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    /** Selects the item at this position, which also notifies the item selected listener. */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return itemViews()[position];
    }

    private void applyLabelVisibility() {
        if (!textVisible) {
            setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED);
        } else if (shiftingMode) {
            setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_AUTO);
        } else {
            setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        }
    }

    private BottomNavigationItemView[] itemViews() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomNavigationMenuView) {
                BottomNavigationMenuView menuView = (BottomNavigationMenuView) child;
                BottomNavigationItemView[] items = new BottomNavigationItemView[menuView.getChildCount()];
                for (int j = 0; j < items.length; j++) {
                    items[j] = (BottomNavigationItemView) menuView.getChildAt(j);
                }
                return items;
            }
        }
        return new BottomNavigationItemView[0];
    }
}
