/*
 * Robolectric tests for the dimensions list and the zoomable diagram screen. The first test checks
 * each of the five list rows for its label and icon and that tapping it starts the diagram screen
 * with the row index as "value", then opens that screen directly for values 0 to 5 and matches
 * title and picture against the parallel arrays TITLES and PICTURES. The second test sends
 * synthetic MotionEvents to the diagram's view and reads the horizontal scale of its image matrix
 * after each gesture.
 */
package com.cyrenia.cricketdictionary2;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.cyrenia.cricketdictionary2.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DimensionsTest {

    /**
     * Indexed by the "value" extra; value 5, the fielding map, has no row in the list and is only
     * opened directly here.
     */
    private static final String[] TITLES = {"Bat Dimensions", "Ball Dimensions", "Stump Dimensions",
            "Pitch Dimensions", "Ground Dimensions", "Fielding Map"};
    private static final int[] PICTURES = {R.drawable.dim_bat, R.drawable.dim_ball, R.drawable.dim_stump,
            R.drawable.dim_pitch, R.drawable.dim_ground, R.drawable.fieldingmap};

    /**
     * Robolectric records which resource a drawable was loaded from; comparing that id checks the
     * picture without comparing pixels.
     */
    private static int picture(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachRowOpensItsDiagram() {
        Dimensions dimensions = start(Dimensions.class, action("DIM"));
        ListView list = (ListView) dimensions.findViewById(R.id.listView1);
        String[] names = {"Bat", "Ball", "Stumps", "Pitch", "Ground"};
        int[] icons = {R.mipmap.bat, R.mipmap.ball, R.mipmap.stump, R.mipmap.pitch, R.mipmap.ground};
        assertEquals(5, list.getCount());
        for (int row = 0; row < 5; row++) {
            View view = list.getAdapter().getView(row, null, list);
            assertEquals(names[row], ((TextView) view.findViewById(R.id.dim_tv)).getText().toString());
            assertEquals(icons[row], picture((ImageView) view.findViewById(R.id.dim_iv)));
            // tap idles the looper and returns the next started intent; resolve then checks that
            // the manifest routes it to the diagram screen.
            Intent intent = tap(dimensions, list, row);
            assertEquals("com.cyrenia.cricketdictionary2.TouchImage", resolve(intent));
            assertEquals(row, intent.getIntExtra("value", -1));
        }
        for (int value = 0; value < 6; value++) {
            TouchImage diagram = start(TouchImage.class, action("TIV").putExtra("value", value));
            assertEquals(TITLES[value], diagram.getTitle().toString());
            assertEquals(PICTURES[value], picture((ImageView) diagram.findViewById(R.id.touch_image)));
        }
    }

    /**
     * Idles first so pending layout has applied the image matrix. The view scales both axes by the
     * same factor, so MSCALE_X alone gives the zoom.
     */
    private static float zoom(ImageView view) {
        idle();
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Builds one event with a pointer per x value, pointer ids counting up from 0, all at y = 200.
     */
    private static void touch(View view, long time, int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 200;
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Two fingers sit symmetric about x = 160, each from away, then move apart or together in ten
     * steps until each is to away. Their distance goes from 2 * from to 2 * to, so the pinch asks
     * for a zoom factor of about to / from; for example 100 to 150 asks for 1.5.
     */
    private static void pinch(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        touch(view, t, MotionEvent.ACTION_DOWN, 160 - from);
        // The second finger goes down as pointer index 1, encoded in the action's pointer index
        // bits.
        touch(view, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 160 - from, 160 + from);
        for (int step = 1; step <= 10; step++) {
            float half = from + (to - from) * step / 10;
            touch(view, t + 10 + 10 * step, MotionEvent.ACTION_MOVE, 160 - half, 160 + half);
        }
        // Pointer index 1 lifts first, then the last finger's ACTION_UP ends the gesture.
        touch(view, t + 200, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 160 - to, 160 + to);
        touch(view, t + 210, MotionEvent.ACTION_UP, 160 - to);
    }

    /**
     * Two down-up pairs at the same spot, with 100 ms between the first up and the second down,
     * which GestureDetector reports as a double tap.
     */
    private static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        touch(view, t, MotionEvent.ACTION_DOWN, 100);
        touch(view, t + 50, MotionEvent.ACTION_UP, 100);
        touch(view, t + 150, MotionEvent.ACTION_DOWN, 100);
        touch(view, t + 200, MotionEvent.ACTION_UP, 100);
    }

    /** Double tap doubles the fitted picture and restores it; a pinch scales it, from whole to four times. */
    @Test
    public void doubleTapAndPinchZoom() {
        // visible() attaches and lays out the window so the view has a size and the fitted image
        // matrix exists; value 5 loads the fielding map.
        TouchImage diagram = Robolectric.buildActivity(TouchImage.class, action("TIV").putExtra("value", 5))
                .setup().visible().get();
        idle();
        ImageView image = (ImageView) diagram.findViewById(R.id.touch_image);
        // The fitted matrix scale is the baseline; every expected zoom below is a multiple of it.
        float fitted = zoom(image);
        doubleTap(image);
        // From the fitted size a double tap goes to DOUBLE_TAP_SCALE, 2; the next one, from any
        // other zoom, returns to 1.
        assertEquals(2 * fitted, zoom(image), 0.001);
        doubleTap(image);
        assertEquals(fitted, zoom(image), 0.001);

        // Only a rise above 1.2 is required, not the full 1.5.
        pinch(image, 100, 150);
        assertTrue(zoom(image) > 1.2f * fitted);
        // From about 1.5 a factor near 8 would give about 12, which zoom clamps to MAX_SCALE, 4.
        pinch(image, 100, 800);
        assertEquals(4 * fitted, zoom(image), 0.001);
        // 600 to 100 asks for about 1 / 6, so 4 / 6 is about 0.67, clamped back up to 1, the
        // fitted size.
        pinch(image, 600, 100);
        assertEquals(fitted, zoom(image), 0.001);
    }
}
