/*
 * Robolectric tests for the averages screen: each test picks a tab, types into its fields in a
 * fixed order and presses that tab's button. It then reads either the result dialog, whose title
 * is the typed name and whose message holds two figures to two decimals, or, when no dialog
 * appears, the warning in that tab's text view.
 */
package com.cyrenia.cricketdictionary2;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.cyrenia.cricketdictionary2.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AverageTest {

    /**
     * JUnit makes a new test object for each test, so each test gets a freshly started screen,
     * reached through the AVERAGE action.
     */
    private final Average average = start(Average.class, action("AVERAGE"));

    /** Fills the fields in order and presses the tab's button; returns the dialog shown, if any. */
    private AlertDialog calculate(int tab, int button, int[] fields, String... values) {
        ((TabHost) average.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        // Runs pending main-thread work so the tab switch has taken effect before the fields are
        // looked up.
        idle();
        // Without this reset a dialog from an earlier call would still be returned as the latest,
        // so a null result means this press showed no dialog.
        ShadowAlertDialog.reset();
        // values must hold at least as many entries as fields; values[i] goes into fields[i].
        for (int i = 0; i < fields.length; i++) {
            ((EditText) average.findViewById(fields[i])).setText(values[i]);
        }
        average.findViewById(button).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Order of the batting tab's fields: name, innings, not outs, runs, balls.
     */
    private static final int[] BATTING = {R.id.inputName, R.id.inputInnings, R.id.inputNotout, R.id.inputRuns,
            R.id.inputBalls};
    /**
     * Order of the bowling tab's fields: name, innings, overs, runs, wickets.
     */
    private static final int[] BOWLING = {R.id.inputName2, R.id.inputInnings2, R.id.inputOver, R.id.inputRuns2,
            R.id.inputWicket};

    private String message(int id) {
        return ((TextView) average.findViewById(id)).getText().toString();
    }

    @Test
    public void battingAverageAndStrikeRate() {
        // 450 runs over 12 - 2 = 10 dismissals give 45.00, and 450 runs off 300 balls give 450 /
        // 300 * 100 = 150.00.
        AlertDialog dialog = calculate(0, R.id.batAvg, BATTING, "A", "12", "2", "450", "300");
        assertEquals("A", shadowOf(dialog).getTitle());
        assertEquals("Batting Average: 45.00\nBatting Strike Rate: 150.00", shadowOf(dialog).getMessage());
    }

    @Test
    public void bowlingAverageAndEconomy() {
        // 120 runs for 4 wickets give 30.00, and 120 runs in 24 overs give 5.00 an over.
        AlertDialog dialog = calculate(1, R.id.bowlAvg, BOWLING, "B", "10", "24", "120", "4");
        assertEquals("B", shadowOf(dialog).getTitle());
        assertEquals("Bowling Average: 30.00\nBowling Economy: 5.00", shadowOf(dialog).getMessage());
    }

    @Test
    public void emptyOrBadNumbersAskForValidDetails() {
        // An empty not-out field, an empty balls field and a lone decimal point each show no
        // dialog and put the warning on the batting tab.
        assertNull(calculate(0, R.id.batAvg, BATTING, "A", "12", "", "450", "300"));
        assertEquals("Enter valid details in numbers.", message(R.id.textView1));
        assertNull(calculate(0, R.id.batAvg, BATTING, "A", "12", "2", "450", ""));
        assertEquals("Enter valid details in numbers.", message(R.id.textView1));
        assertNull(calculate(0, R.id.batAvg, BATTING, "A", "12", "2", ".", "300"));
        assertEquals("Enter valid details in numbers.", message(R.id.textView1));

        // The bowling tab rejects an empty or non-numeric runs field the same way, with its
        // warning in textView2.
        assertNull(calculate(1, R.id.bowlAvg, BOWLING, "B", "10", "24", "", "4"));
        assertEquals("Enter valid details in numbers.", message(R.id.textView2));
        assertNull(calculate(1, R.id.bowlAvg, BOWLING, "B", "10", "24", "x", "4"));
        assertEquals("Enter valid details in numbers.", message(R.id.textView2));
    }
}
