/*
 * Checks under Robolectric that each of the nine rows on the ranking list leads to the Web screen
 * loading its own page. For each row it taps the row, checks any toast, then starts the screen the
 * resulting intent resolves to and reads the address its WebView loaded.
 */
package com.cyrenia.cricketdictionary2;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cyrenia.cricketdictionary2.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /**
     * Indexed by row; rows 6 to 8 expect the same addresses as rows 3 to 5.
     */
    private static final String[] PAGES = {"team-rankings/test", "team-rankings/odi", "team-rankings/t20i",
            "player-rankings/mens-test", "player-rankings/mens-odi", "player-rankings/mens-t20",
            "player-rankings/mens-test", "player-rankings/mens-odi", "player-rankings/mens-t20"};

    /** Starts the screen that the manifest gives for the intent and returns the address it loads. */
    private static String pageShownFor(Intent intent) {
        assertEquals("com.cyrenia.cricketdictionary2.Web", resolve(intent));
        Web web = start(Web.class, intent);
        // The WebView is expected as the sole first child of the content view.
        WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void eachRankingOpensItsPage() {
        Ranking ranking = start(Ranking.class, action("RANKING"));
        ListView list = (ListView) ranking.findViewById(R.id.listView1);
        assertEquals(9, list.getCount());
        for (int row = 0; row < 9; row++) {
            // Clearing toasts keeps an earlier row's toast from being read as this row's; with
            // none shown the latest text is null.
            ShadowToast.reset();
            Intent intent = tap(ranking, list, row);
            assertEquals(row >= 6 ? "Please switch the tab from Batting to Bowling on the top right" : null,
                    ShadowToast.getTextOfLatestToast());
            assertEquals("http://www.icc-cricket.com/" + PAGES[row], pageShownFor(intent));
        }
    }
}
