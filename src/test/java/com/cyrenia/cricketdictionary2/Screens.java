package com.cyrenia.cricketdictionary2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: starting screens as the app does, tapping rows, reading dialogs. */
final class Screens {
    private Screens() {
    }

    static Intent action(String name) {
        return new Intent("com.cyrenia.cricketdictionary." + name);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The activity that the manifest gives for an intent, the way the system picks it. */
    static String resolve(Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : info.activityInfo.name;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row and returns the intent it started, if any. */
    static Intent tap(Activity screen, ListView list, int position) {
        shadowOf(list).performItemClick(position);
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Types into a search box and waits for the list's filter to apply it. */
    static void search(EditText box, String text, ListView list) throws InterruptedException {
        int before = list.getCount();
        box.setText(text);
        for (int i = 0; i < 200 && list.getCount() == before; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
