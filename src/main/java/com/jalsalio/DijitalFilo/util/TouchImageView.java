package com.jalsalio.DijitalFilo.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView for full screen photos: the image is fitted to the view, can be pinched to zoom
 * (up to 4x) and dragged while zoomed, and never leaves a gap at an edge it covers.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    /**
     * zoomMatrix is the user's zoom and pan in view coordinates. drawMatrix is rebuilt from the
     * fit plus zoomMatrix on every update.
     */
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The total scale held in zoomMatrix, kept between 1 and MAX_ZOOM.
     */
    private float zoom = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so the total stays in range. E.g. at zoom 3 a factor of 2
                // becomes 4/3 (total 4), and at zoom 1.5 a factor of 0.5 becomes 2/3 (total 1).
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
                zoom *= factor;
                // Scaling about the focus keeps the point between the fingers in place.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                updateMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Also called from the super constructor (android:src), before the fields exist.
        if (zoomMatrix == null) {
            return;
        }
        // A new image starts unzoomed.
        zoom = 1f;
        zoomMatrix.reset();
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, so it is redone while the zoom is kept.
        updateMatrix();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so it can track the second finger.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Panning continues from the finger that stays down, so the image does not jump.
                // After this event that finger is index 0.
                int kept = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(kept);
                lastY = event.getY(kept);
                break;
            case MotionEvent.ACTION_MOVE:
                // No panning during a pinch or with several fingers down.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    updateMatrix();
                }
                // Always updated, so the next drag step is measured from here.
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // Every event is consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }

    /**
     * Draws the image fitted to the view, then zoomed and moved, with the result kept on screen:
     * centred along a side it does not fill, edge to edge along a side it covers.
     */
    private void updateMatrix() {
        Drawable drawable = getDrawable();
        // Before layout, or with no drawable size, there is nothing to fit, and the last matrix
        // stays.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF imageRect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF viewRect = new RectF(0, 0, getWidth(), getHeight());
        // Fits the whole image while keeping its shape. E.g. 2000x1000 in a 1000x1000 view scales
        // by 0.5 and shows 1000x500 with its top at 250.
        drawMatrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);
        drawMatrix.postConcat(zoomMatrix);

        RectF shown = new RectF(imageRect);
        drawMatrix.mapRect(shown);
        float dx = correction(shown.left, shown.right, getWidth());
        float dy = correction(shown.top, shown.bottom, getHeight());
        // The correction also goes into zoomMatrix. Otherwise a pan past an edge would build up,
        // and dragging back would first have to undo it.
        zoomMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }

    private static float correction(float start, float end, float size) {
        if (end - start <= size) {
            // A side that fits is centred. E.g. a 500 wide image at left 100 in a 1000 wide view
            // moves by 150, to left 250.
            return (size - (end - start)) / 2f - start;
        }
        if (start > 0) {
            // A covering image with a gap at the start, e.g. left 30, moves back by 30.
            return -start;
        }
        if (end < size) {
            // A gap at the end, e.g. right 970 in a 1000 wide view, moves it by 30.
            return size - end;
        }
        return 0;
    }
}
