// Stand-in for the old support library's ViewCompat (com.android.support), which SwipeLayout 1.2.0
// (com.daimajia.swipelayout) is compiled against; it hands the work to androidx's.
package android.support.v4.view;

import android.view.View;

/** The members SwipeLayout calls. */
public class ViewCompat {

    public static int getLayoutDirection(View view) {
        return androidx.core.view.ViewCompat.getLayoutDirection(view);
    }

    public static void postInvalidateOnAnimation(View view) {
        androidx.core.view.ViewCompat.postInvalidateOnAnimation(view);
    }
}
