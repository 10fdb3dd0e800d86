// Stand-in for the old support library's GravityCompat (com.android.support), which SwipeLayout
// 1.2.0 (com.daimajia.swipelayout) is compiled against; it hands the work to androidx's.
package android.support.v4.view;

/** The member SwipeLayout calls. */
public class GravityCompat {

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return androidx.core.view.GravityCompat.getAbsoluteGravity(gravity, layoutDirection);
    }
}
