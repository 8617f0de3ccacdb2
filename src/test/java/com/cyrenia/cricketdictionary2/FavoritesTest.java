/*
 * Robolectric tests for saved favourites at three levels: the DatabaseHandler store called
 * directly, the ADD/REMOVE button in a term's dialog on the cricket terms screen, and the
 * favourites screen, which lists saved words, removes one from its dialog and clears all through
 * its options menu. Each screen action is checked by reading the same store back through
 * getMeaning and getAllWords.
 */
package com.cyrenia.cricketdictionary2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import helper.DatabaseHandler;

import static com.cyrenia.cricketdictionary2.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Opened on the application context, and the assertions read back through it what the screens
     * saved.
     */
    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    /**
     * In the term dialogs the negative button is the one labelled ADD or REMOVE.
     */
    private static Button toggle(Dialog dialog) {
        return ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
    }

    /** The screen's options menu, made and prepared as the action bar does. */
    private static Menu menu(FavoriteList favorites) {
        // A MenuBuilder is filled and prepared here so item state can be read without an action
        // bar.
        Menu menu = new MenuBuilder(favorites);
        favorites.onCreateOptionsMenu(menu);
        // Called after onCreateOptionsMenu, as the framework does; the clear item's enabled state
        // and icon alpha are read after this step.
        favorites.onPrepareOptionsMenu(menu);
        return menu;
    }

    /** Opens a term's dialog on the given tab of Cricket Terms and taps its ADD/REMOVE button. */
    private static Button star(Dictionary terms, int tab, int row) {
        ((TabHost) terms.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        // Lets the tab change settle before the list is looked up.
        idle();
        tap(terms, (ListView) terms.findViewById(R.id.dict_lv), row);
        Button button = toggle(latestDialog());
        // The button is returned after the click so callers can read its new label.
        button.performClick();
        return button;
    }

    @Test
    public void storeKeepsTypeAndMeaningPerWord() {
        // A word never saved gives the NOT_EXIST marker rather than null.
        assertEquals("NOT_EXIST", db.getMeaning("Yorker"));
        db.addWord("Yorker", "A full ball at the feet.", "BOWLING");
        db.addWord("Gully", "Off side, near the slips.", "FIELDING");
        // getMeaning puts the type first: type, colon, meaning.
        assertEquals("BOWLING:A full ball at the feet.", db.getMeaning("Yorker"));
        db.deleteWord("Yorker");
        assertEquals("NOT_EXIST", db.getMeaning("Yorker"));
        // Deleting one word leaves the others; Gully is now the only row.
        assertEquals(Arrays.asList("Gully"), db.getAllWords());
        db.deleteAllWords();
        assertTrue(db.getAllWords().isEmpty());
    }

    @Test
    public void addAndRemoveFromTheTermDialog() {
        Dictionary terms = start(Dictionary.class, action("DICTIONARY"));
        // Row 0 of the batting tab is "Across the line"; after ADD the same button reads REMOVE
        // and the word is stored with type BATTING.
        Button button = star(terms, 0, 0);
        assertEquals("REMOVE", button.getText().toString());
        assertEquals("Term added to favorites.", ShadowToast.getTextOfLatestToast());
        assertEquals("BATTING:" + terms.getString(R.string.bat1), db.getMeaning("Across the line"));

        // Reopening the term's dialog shows REMOVE because the word is now saved.
        tap(terms, (ListView) terms.findViewById(R.id.dict_lv), 0);
        assertEquals("REMOVE", toggle(latestDialog()).getText().toString());
        toggle(latestDialog()).performClick();
        // Clicking REMOVE flips the open dialog's button back to ADD and deletes the row.
        assertEquals("ADD", toggle(latestDialog()).getText().toString());
        assertEquals("Term removed from favorites.", ShadowToast.getTextOfLatestToast());
        assertEquals("NOT_EXIST", db.getMeaning("Across the line"));
    }

    @Test
    public void favouritesScreenShowsRemovesAndClears() {
        Dictionary terms = start(Dictionary.class, action("DICTIONARY"));
        // Saves row 1 of the batting tab and row 0 of the bowling tab; the favourites list then
        // shows them in word order, Air before Anchor.
        star(terms, 0, 1);
        star(terms, 1, 0);
        FavoriteList favorites = start(FavoriteList.class, action("FAVORITES"));
        idle();
        ListView list = (ListView) favorites.findViewById(R.id.listView1);
        assertEquals(Arrays.asList("Air", "Anchor"), Arrays.asList(list.getItemAtPosition(0), list.getItemAtPosition(1)));

        // Air was saved from the bowling tab, so its dialog shows the bowling meaning with the
        // ball icon.
        tap(favorites, list, 0);
        Dialog dialog = latestDialog();
        assertEquals(terms.getString(R.string.ball1), text(dialog, android.R.id.message));
        assertEquals(R.mipmap.ball, shadowOf(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable()).getCreatedFromResId());
        toggle(dialog).performClick();
        // Removing Air from this dialog updates the open list at once, leaving one row.
        assertEquals(1, list.getCount());
        assertEquals("NOT_EXIST", db.getMeaning("Air"));

        MenuItem clear = menu(favorites).findItem(R.id.menu_delete_all);
        // The clear item is enabled while the list has words.
        assertTrue(clear.isEnabled());
        // In the confirmation that follows, the negative button is the one that clears.
        favorites.onOptionsItemSelected(clear);
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // After clearing, the list and the store are empty, and the same menu item is disabled
        // with its icon dimmed to alpha 150.
        assertEquals(0, list.getCount());
        assertTrue(db.getAllWords().isEmpty());
        assertFalse(clear.isEnabled());
        assertEquals(150, clear.getIcon().getAlpha());
    }

    @Test
    public void clearItemStartsDisabledOnAnEmptyList() {
        FavoriteList favorites = start(FavoriteList.class, action("FAVORITES"));
        MenuItem clear = menu(favorites).findItem(R.id.menu_delete_all);
        // With nothing saved, the clear item is disabled from the first preparation of the menu.
        assertFalse(clear.isEnabled());
        assertEquals(150, clear.getIcon().getAlpha());
    }
}
