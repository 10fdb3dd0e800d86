// Stand-in for com.fxn.utility.Utility of the Pix image picker (com.fxn769:pix), which no registry
// here serves. Only the call the app makes.
package com.fxn.utility;

import android.graphics.Bitmap;

public class Utility {

    /** Scales the bitmap down, keeping its proportions, so that its longer side is at most maxSize. */
    public static Bitmap getScaledBitmap(int maxSize, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (longer <= maxSize) {
            return bitmap;
        }
        float scale = (float) maxSize / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }
}
