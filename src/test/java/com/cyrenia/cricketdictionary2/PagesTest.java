/*
 * Robolectric tests for the screens that show fixed text. Screens that render text in a WebView
 * are checked through the data last loaded into it, which must contain each named string resource;
 * screens built from plain layouts are checked for a phrase in the text gathered from their views.
 * The tournament test walks the tournament list, starting each row's screen from its tapped intent
 * and checking title, text and cup picture against three arrays indexed by row.
 */
package com.cyrenia.cricketdictionary2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cyrenia.cricketdictionary2.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Reads the data Robolectric recorded for the last loadData call on the WebView with this id.
     */
    private static String page(Activity screen, int webView) {
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadData().data;
    }

    /**
     * Each resource string must appear whole and unchanged somewhere in the page.
     */
    private static void assertShows(String page, Activity screen, int... strings) {
        for (int string : strings) {
            assertTrue(page.contains(screen.getString(string)));
        }
    }

    /** All the text that a screen's own layout shows. */
    private static String layoutText(View view) {
        // Walks the view tree depth first and joins the text of every TextView with no separator.
        // A TextView ends the walk down that branch.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        // The instanceof test sits in the loop condition, so a view that is neither a TextView nor
        // a ViewGroup skips the loop and yields an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(layoutText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private static String layoutText(Activity screen) {
        // Starts at the content root so only the screen's own layout counts, not the title bar.
        return layoutText(screen.findViewById(android.R.id.content));
    }

    @Test
    public void textPagesShowTheirOwnText() {
        Abtcricket about = start(Abtcricket.class, action("ABOUTCRICKET"));
        assertShows(page(about, R.id.webview), about, R.string.abt1, R.string.abt2);
        History history = start(History.class, action("HISTORY"));
        assertShows(page(history, R.id.his_webview), history, R.string.his2, R.string.his3, R.string.his4,
                R.string.his5, R.string.his6);
        Tom tom = start(Tom.class, action("TOM"));
        assertShows(page(tom, R.id.webview1), tom, R.string.tom3, R.string.tom4);
        // Tom has four WebViews, each checked for its own strings.
        assertShows(page(tom, R.id.webview2), tom, R.string.tom6);
        assertShows(page(tom, R.id.webview3), tom, R.string.tom8);
        assertShows(page(tom, R.id.webview4), tom, R.string.tom10);
        assertTrue(layoutText(start(Umpire.class, action("UMPIRE"))).contains("Two on-field umpires"));
        assertTrue(layoutText(start(Boards.class, action("BOARDS"))).contains("International Cricket Council"));
    }

    @Test
    public void eachTournamentRowOpensItsPage() {
        String[] titles = {"World Cup", "T20 World cup", "Champions Trophy", "Asia Cup", "Ashes",
                "Border Gavaskar trophy", "Commonwealth Bank series", "NatWest series", "Indian Premier League",
                "Champions League Twenty20"};
        int[] texts = {R.string.tone1, R.string.ttwo, R.string.tthree, R.string.tfour, R.string.tfive,
                R.string.tsix, R.string.tseven, R.string.teight, R.string.tnine, R.string.tten};
        int[] cups = {R.drawable.cup1, R.drawable.cup2, R.drawable.cup3, R.drawable.cup4, R.drawable.cup5,
                R.drawable.cup6, R.drawable.cup7, R.drawable.cup8, R.drawable.cup9, R.drawable.cup10};
        Trophylist tournaments = start(Trophylist.class, action("TROPHYLIST"));
        ListView list = (ListView) tournaments.findViewById(R.id.listView1);
        // Ten tournaments plus an Other Tournaments row at index 10, which goes to a separate
        // screen.
        assertEquals(11, list.getCount());
        for (int row = 0; row < 10; row++) {
            Intent intent = tap(tournaments, list, row);
            assertEquals("com.cyrenia.cricketdictionary2.Trophy", resolve(intent));
            Trophy trophy = start(Trophy.class, intent);
            assertEquals(titles[row], trophy.getTitle().toString());
            assertShows(page(trophy, R.id.trophy_wb), trophy, texts[row]);
            // The first tournament's page holds a second string as well.
            if (row == 0) {
                assertShows(page(trophy, R.id.trophy_wb), trophy, R.string.tone2);
            }
            ImageView picture = (ImageView) trophy.findViewById(R.id.trophy_iv);
            assertEquals(cups[row], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
        // The last row resolves to Trophy2, whose layout text is checked for one of the leagues it
        // lists.
        Intent others = tap(tournaments, list, 10);
        assertEquals("Other Tournaments", list.getItemAtPosition(10));
        assertEquals("com.cyrenia.cricketdictionary2.Trophy2", resolve(others));
        assertTrue(layoutText(start(Trophy2.class, others)).contains("Big Bash League"));
    }
}
