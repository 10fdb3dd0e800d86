// Stand-in for the NotificationBadge library (com.nex3z:notification-badge), which no registry here
// serves. Only what the app's layouts and callers use: a view that shows a count, hidden at zero.
package com.nex3z.notificationbadge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** A small red pill showing a number; it hides itself while the number is zero or less. */
public class NotificationBadge extends AppCompatTextView {

    public NotificationBadge(Context context) {
        this(context, null);
    }

    public NotificationBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setNumber(0);
    }

    public void setNumber(int number) {
        setText(String.valueOf(number));
        setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }
}
