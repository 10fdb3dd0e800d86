package com.jalsalio.DijitalFilo.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.maps.MapView;

/**
 * A MapView that keeps its own drag and pinch gestures while it sits inside a scrolling screen:
 * on touch it asks the parents not to take the gesture over.
 */
public class CustomMapview extends MapView {

    public CustomMapview(Context context) {
        super(context);
    }

    public CustomMapview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Parents stay locked out for the whole gesture, including a second finger's
                // pinch, until the last finger lifts.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Gives scrolling back to the parents once the gesture ends or is taken away.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
