package com.cyrenia.cricketdictionary2;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView whose picture zooms with a pinch, between its fitted size and MAX_SCALE times that,
 * and with a double tap, which zooms in on the tapped point or back out to the fitted size.
 */
public class TouchImageView extends ImageView {
    static final float MAX_SCALE = 4f;
    static final float DOUBLE_TAP_SCALE = 2f;

    /** Zoom over the fitted picture; 1 shows it whole. */
    float scale = 1f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoom(scale == 1f ? DOUBLE_TAP_SCALE : 1f, e.getX(), e.getY());
                return true;
            }
        });
    }

    private void zoom(float target, float x, float y) {
        target = Math.max(1f, Math.min(MAX_SCALE, target));
        if (scale == 1f) {
            // Zooming starts from the picture as the fitted scale type draws it.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        matrix.postScale(target / scale, target / scale, x, y);
        scale = target;
        if (scale == 1f) {
            setScaleType(ScaleType.FIT_CENTER);
        } else {
            setImageMatrix(matrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }
}
