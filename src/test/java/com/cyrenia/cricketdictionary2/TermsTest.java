/*
 * Robolectric tests for the cricket terms screen with its batting and bowling tabs, the fielding
 * positions screen, and the meaning dialogs both open. Rows are tapped through meaningOf, which
 * also checks that each dialog's title is the tapped row's term, and searches go through search,
 * which waits until the list count changes. The last test opens every row on all three lists and
 * collects the meanings in a set, so any meaning shared by two terms, or an empty one, fails.
 */
package com.cyrenia.cricketdictionary2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import static com.cyrenia.cricketdictionary2.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    /**
     * Resource id the dialog's icon drawable was created from: bat, ball or ground in these tests.
     */
    private static int icon(Dialog dialog) {
        return shadowOf(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable()).getCreatedFromResId();
    }

    /** Taps a row and returns its dialog, after checking the dialog's title is the row's term. */
    private static Dialog meaningOf(Activity screen, ListView list, int row) {
        // The row's label is read before tapping because the title check compares against it; the
        // title view is found by the appcompat id since these are support dialogs.
        String term = list.getItemAtPosition(row).toString();
        tap(screen, list, row);
        Dialog dialog = latestDialog();
        assertEquals(term, text(dialog, android.support.v7.appcompat.R.id.alertTitle));
        return dialog;
    }

    @Test
    public void cricketTermsTabsSearchAndMeanings() throws Exception {
        Dictionary terms = start(Dictionary.class, action("DICTIONARY"));
        ListView list = (ListView) terms.findViewById(R.id.dict_lv);
        // The batting tab opens first, with 74 terms.
        assertEquals(74, list.getCount());
        // sweep leaves two matches; the second one's meaning is the bat68 string.
        search((EditText) terms.findViewById(R.id.inputSearch), "sweep", list);
        assertEquals(2, list.getCount());
        Dialog dialog = meaningOf(terms, list, 1);
        assertEquals(terms.getString(R.string.bat68), text(dialog, android.R.id.message));
        assertEquals(R.mipmap.bat, icon(dialog));
        assertEquals("OK", ((android.support.v7.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).getText());
        // A term not yet saved offers ADD next to OK.
        assertEquals("ADD", ((android.support.v7.app.AlertDialog) dialog).getButton(Dialog.BUTTON_NEGATIVE).getText());

        ((TabHost) terms.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        idle();
        // Looked up again after the tab change so the count comes from what the bowling tab now
        // shows.
        list = (ListView) terms.findViewById(R.id.dict_lv);
        assertEquals(90, list.getCount());
        // The bowling list's last row, index 89, carries the ball90 meaning.
        dialog = meaningOf(terms, list, list.getCount() - 1);
        assertEquals(terms.getString(R.string.ball90), text(dialog, android.R.id.message));
        assertEquals(R.mipmap.ball, icon(dialog));
    }

    @Test
    public void fieldingPositionsSearchMeaningsAndMap() throws Exception {
        Fielding fielding = start(Fielding.class, action("FIELDING"));
        ListView list = (ListView) fielding.findViewById(R.id.dict_lv2);
        assertEquals(64, list.getCount());
        // gully narrows the 64 positions to one, whose meaning is ef27 with the ground icon.
        search((EditText) fielding.findViewById(R.id.inputSearch2), "gully", list);
        assertEquals(1, list.getCount());
        Dialog dialog = meaningOf(fielding, list, 0);
        assertEquals(fielding.getString(R.string.ef27), text(dialog, android.R.id.message));
        assertEquals(R.mipmap.ground, icon(dialog));

        // The map is the layout's first child; performClick returns true only when a click
        // listener is set.
        View map = ((ViewGroup) fielding.findViewById(R.id.fieldingLayout)).getChildAt(0);
        assertTrue(map.performClick());
        assertEquals("Pinch or double tap to get zoom view.", ShadowToast.getTextOfLatestToast());
        Intent zoom = shadowOf(fielding).getNextStartedActivity();
        assertEquals("com.cyrenia.cricketdictionary2.TouchImage", resolve(zoom));
        // Value 5 selects the fielding map on the diagram screen.
        assertEquals(5, zoom.getIntExtra("value", -1));
    }

    /** Every listed term, on every list, opens a meaning of its own. */
    @Test
    public void everyTermHasItsOwnMeaning() {
        Set<String> meanings = new HashSet<String>();
        Dictionary terms = start(Dictionary.class, action("DICTIONARY"));
        for (int tab = 0; tab < 2; tab++) {
            ((TabHost) terms.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
            idle();
            ListView list = (ListView) terms.findViewById(R.id.dict_lv);
            for (int row = 0; row < list.getCount(); row++) {
                String meaning = text(meaningOf(terms, list, row), android.R.id.message);
                // Set.add returns false for a meaning already seen, and the message names the row
                // that repeats it.
                assertTrue(list.getItemAtPosition(row) + " has no meaning of its own", meanings.add(meaning));
                assertFalse(meaning.isEmpty());
            }
        }
        Fielding fielding = start(Fielding.class, action("FIELDING"));
        ListView list = (ListView) fielding.findViewById(R.id.dict_lv2);
        for (int row = 0; row < list.getCount(); row++) {
            // Fielding meanings join the same set, so they must also differ from every batting and
            // bowling meaning.
            assertTrue(meanings.add(text(meaningOf(fielding, list, row), android.R.id.message)));
        }
        // 74 + 90 + 64 = 228 distinct meanings, one per listed term.
        assertEquals(74 + 90 + 64, meanings.size());
    }
}
