/*
 * Robolectric tests for the home screen: its twelve list rows, its options menu and its back key.
 * Each row's intent is checked for its action, for the activity the manifest resolves it to, and
 * for that activity starting without finishing. The menu test reads each started intent straight
 * after its click, since getNextStartedActivity hands back started intents one at a time in order.
 */
package com.cyrenia.cricketdictionary2;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.cyrenia.cricketdictionary2.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Pairs of action suffix and activity class name, in row order; the actions use the
     * cricketdictionary prefix while the classes live in cricketdictionary2.
     */
    private static final String[][] ROWS = {
            {"ABOUTCRICKET", "Abtcricket"}, {"HISTORY", "History"}, {"TOM", "Tom"}, {"DIM", "Dimensions"},
            {"FIELDING", "Fielding"}, {"DICTIONARY", "Dictionary"}, {"UMPIRE", "Umpire"}, {"BOARDS", "Boards"},
            {"TROPHYLIST", "Trophylist"}, {"RANKING", "Ranking"}, {"AVERAGE", "Average"}, {"WEB", "Web"}};

    /**
     * Started with no intent, as a launcher start; each test gets its own instance.
     */
    private final MainActivity home = start(MainActivity.class, null);

    @Test
    public void eachRowStartsItsScreen() throws Exception {
        ListView list = (ListView) home.findViewById(R.id.listView1);
        assertEquals(12, list.getCount());
        for (int row = 0; row < ROWS.length; row++) {
            Intent intent = tap(home, list, row);
            assertEquals("com.cyrenia.cricketdictionary." + ROWS[row][0], intent.getAction());
            String screen = "com.cyrenia.cricketdictionary2." + ROWS[row][1];
            assertEquals(screen, resolve(intent));
            // Each screen is started with the very intent its row sent, so screens that read
            // extras get them.
            assertFalse(start(Class.forName(screen).asSubclass(android.app.Activity.class), intent).isFinishing());
        }
        // Row 11 opens the web screen and carries the page address in the "Web" extra.
        assertEquals("http://www.icc-cricket.com", tap(home, list, 11).getStringExtra("Web"));
    }

    @Test
    public void menuItemsDoWhatTheySay() {
        // Share goes through a chooser wrapping an ACTION_SEND intent with the app's invitation
        // text.
        shadowOf(home).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out this useful app"));

        shadowOf(home).clickMenuItem(R.id.menu_aboutapp);
        // About shows an alert dialog with a custom view under its title.
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals("Cricket Dictionary", shadowOf(about).getTitle());
        assertNotNull(shadowOf(about).getView());

        // The privacy policy opens in the app's own web screen, with the address in the "Web"
        // extra.
        shadowOf(home).clickMenuItem(R.id.menu_privacypolicy);
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals("com.cyrenia.cricketdictionary2.Web", resolve(privacy));
        assertEquals("https://privacy.example/cd-privacypolicy", privacy.getStringExtra("Web"));

        // Rate opens the store's details page for this package through a market URI.
        shadowOf(home).clickMenuItem(R.id.menu_rate);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.cyrenia.cricketdictionary2", rate.getDataString());

        // Feedback also goes through a chooser, around a mailto SENDTO intent with a fixed
        // subject.
        shadowOf(home).clickMenuItem(R.id.menu_feedback);
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Feedback on Cricket Dictionary app", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        shadowOf(home).clickMenuItem(R.id.menu_favorites);
        assertEquals("com.cyrenia.cricketdictionary2.FavoriteList", resolve(shadowOf(home).getNextStartedActivity()));

        // Exit finishes the home screen.
        shadowOf(home).clickMenuItem(R.id.menu_exit);
        assertTrue(home.isFinishing());
    }

    @Test
    public void backTwiceLeaves() {
        // The first back press only shows a hint and keeps the screen open; a second press
        // finishes it.
        home.onBackPressed();
        assertEquals("Press again to exit the app.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
