/*
 * Runs as a JUnit test or from main: main passes the class to JUnitCore, so the Robolectric runner
 * builds the Android environment before launch runs, and native graphics mode makes drawing to a
 * Canvas produce real pixels for the saved PNG.
 */
package com.cyrenia.cricketdictionary2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here: launches MainActivity, prints the screen's
 * title and rows and saves a picture of the screen to target/screen.png.
 * Run with: mvn -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * JUnitCore.main runs the tests and exits the JVM with a status showing whether they passed.
     */
    public static void main(String[] args) {
        JUnitCore.main(StartApp.class.getName());
    }

    @Test
    public void launch() throws Exception {
        // visible() attaches the window so the decor view can be measured and drawn.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        System.out.println("Screen: " + activity.getTitle());
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("  " + list.getItemAtPosition(i));
        }
        // Runs pending layout so the decor view has its final width and height;
        // Bitmap.createBitmap throws if either is 0.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, otherwise FileOutputStream throws
        // FileNotFoundException.
        FileOutputStream out = new FileOutputStream("target/screen.png");
        // PNG is lossless, so the quality argument 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Picture of the screen: target/screen.png");
    }
}
