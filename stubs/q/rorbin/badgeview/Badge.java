// Stand-in for the Badge interface of BadgeView (q.rorbin:badgeview), which no registry here serves.
// Only the calls the app makes; each setter returns the badge so calls can be chained.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge setBadgeText(String badgeText);

    Badge setBadgeBackgroundColor(int color);

    Badge setShowShadow(boolean showShadow);

    /** Distance of the badge from the target's top-end corner, in dp when isDpValue, else px. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View targetView);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
