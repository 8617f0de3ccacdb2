/*
 * Shows a searchable list of bowling terms and opens a definition dialog for the one tapped. The
 * terms array feeds an ArrayAdapter, and typing in the search box filters that adapter. A tap
 * reads the tapped row's text, looks up the matching string resource through an if-else chain, and
 * passes the term, its definition and the "BOWLING" label to AlertDialogClass. The array and the
 * chain must stay in step: each term needs a branch whose text matches it exactly. word and
 * meaning are fields, so they carry over from one tap to the next.
 */
package com.cyrenia.cricketdictionary2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

public class BowlingFragment extends Fragment {

    private ListView listView;
    private ArrayAdapter<String> adapter;
    private EditText inputSearch;
    /**
     * Sets the display order of the list and the set of searchable items. Each entry must equal,
     * character for character and case included, one of the equals() tests in the click handler,
     * or a tap on it gets no definition of its own.
     */
    String [] terms = { "Air","Around The Wicket","Arm Ball","All Rounder","Appeal","Approach","Away Swing",
            "Ball Tampering","Beamer","Bouncer","Bowl","Bowling Attacking","Bowled","Bowled out","Bowler",
            "Bowling Average","Bowling Crease","Bowling Figures","Carrom ball","Caught and Bowled",
            "Conventional Swing","Cutter","Dead Ball","Defend","Delivery","Doosra","Dot Ball","Economy Rate",
            "Fast Bowler","Finger Spin","First change","Five Wicket Haul","Flight","Flipper","Full",
            "Full Toss","Good Length","Googly","Hat Trick","Inswing","Jaffa","Left Arm Orthodox",
            "Left Arm Unorthodox","Leg Break","Leg Cutter","Leg Spin","Length","Line","Line And Length",
            "Maiden over","Medium Pace","No Ball","Off Break","Off Cutter","Off Spin","Open The Attack",
            "On a length","Outswing","Over","Over The Wicket","Overpitch","Over rate","Overarm","Pace",
            "Part-Time Bowler","Quick","Quota","Reverse swing","Roundarm bowling","Seam","Short-pitched",
            "Short Of A Length","Slider","Slower ball","Spell","Spin Bowler","Swing","Teesra","Throwing",
            "Top-Spinner","Turn","Unorthodox Spin","Vatta","Wicket Maiden","Wide","Wrist Spinner",
            "Wrong foot","Xavier Tras","Yorker","Zooter"
    };



    /**
     * Created once per onCreateView with the hosting activity, then reused for every tap.
     */
    private AlertDialogClass alertDialog;

    /**
     * Kept as fields rather than locals. If a tapped word matches no branch, meaning still holds
     * the previous tap's definition, or null before the first matched tap.
     */
    private String word,meaning;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.dict_main, container, false);

        listView = (ListView)view.findViewById(R.id.dict_lv);
        inputSearch = (EditText)view.findViewById(R.id.inputSearch);
        // Each row inflates the dictionary layout, and the adapter writes the term into that row's
        // dict_term TextView. Rows appear in array order until a filter is applied.
        adapter = new ArrayAdapter<String>(getActivity(),R.layout.dictionary,R.id.dict_term,terms);
        listView.setAdapter(adapter);

        alertDialog = new AlertDialogClass(getActivity());

        // The watcher belongs to this view's search box. Only onTextChanged does any work; the
        // before and after callbacks are left empty.
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs asynchronously through the adapter's built-in filter. It keeps
                // entries whose whole text, or any space-separated word in it, starts with the
                // typed text, ignoring case. For example, "sw" keeps Away Swing, Conventional
                // Swing, Reverse swing and Swing, but not Inswing or Outswing. Clearing the box
                // brings back the full list.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The listener is attached once but reads the adapter's current contents at tap time, so
        // it stays correct however the filter changes the visible rows.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the row's text from the list rather than using position as an index into
                // terms, because after filtering position counts only the visible rows. With "sw"
                // typed, position 0 is Away Swing, not Air.
                word = listView.getItemAtPosition(position).toString();

                // The branches test the terms in array order, so a tap on a late term such as
                // Zooter runs through all 90 comparisons before it matches. For the first six
                // terms the resource number equals the term's 1-based position, so Air reads ball1
                // and Approach reads ball6.
                if (word.equals("Air")){
                    meaning = getResources().getString(R.string.ball1);
                }
                else if(word.equals("Around The Wicket")){
                    meaning = getResources().getString(R.string.ball2);
                }
                else if(word.equals("Arm Ball")){
                    meaning = getResources().getString(R.string.ball3);
                }
                else if(word.equals("All Rounder")){
                    meaning = getResources().getString(R.string.ball4);
                }
                else if(word.equals("Appeal")){
                    meaning = getResources().getString(R.string.ball5);
                }
                else if(word.equals("Approach")){
                    meaning = getResources().getString(R.string.ball6);
                }
                else if(word.equals("Away Swing")){
                    // Away Swing is the seventh term but reads ball8. The four terms after it also
                    // each read the number one above their position, ending with Bowl, the
                    // eleventh, on ball12.
                    meaning = getResources().getString(R.string.ball8);
                }
                else if(word.equals("Ball Tampering")){
                    meaning = getResources().getString(R.string.ball9);
                }
                else if(word.equals("Beamer")){
                    meaning = getResources().getString(R.string.ball10);
                }
                else if(word.equals("Bouncer")){
                    meaning = getResources().getString(R.string.ball11);
                }
                else if(word.equals("Bowl")){
                    meaning = getResources().getString(R.string.ball12);
                }
                else if(word.equals("Bowling Attacking")){
                    // Bowling Attacking is twelfth in the array and takes ball7, the number
                    // skipped above. So a resource cannot be worked out from the array index for
                    // positions 7 to 12.
                    meaning = getResources().getString(R.string.ball7);
                }
                else if(word.equals("Bowled")){
                    // From here on each number equals the term's position again: Bowled, the
                    // thirteenth term, reads ball13, through to Zooter, the ninetieth, on ball90.
                    meaning = getResources().getString(R.string.ball13);
                }
                else if(word.equals("Bowled out")){
                    // Bowled and Bowled out are separate branches, because equals compares whole
                    // strings and neither matches the other's text.
                    meaning = getResources().getString(R.string.ball14);
                }
                else if(word.equals("Bowler")){
                    meaning = getResources().getString(R.string.ball15);
                }
                else if(word.equals("Bowling Average")){
                    meaning = getResources().getString(R.string.ball16);
                }
                else if(word.equals("Bowling Crease")){
                    meaning = getResources().getString(R.string.ball17);
                }
                else if(word.equals("Bowling Figures")){
                    meaning = getResources().getString(R.string.ball18);
                }
                else if(word.equals("Carrom ball")){
                    meaning = getResources().getString(R.string.ball19);
                }
                else if(word.equals("Caught and Bowled")){
                    meaning = getResources().getString(R.string.ball20);
                }
                else if(word.equals("Conventional Swing")){
                    meaning = getResources().getString(R.string.ball21);
                }
                else if(word.equals("Cutter")){
                    meaning = getResources().getString(R.string.ball22);
                }
                else if(word.equals("Dead Ball")){
                    meaning = getResources().getString(R.string.ball23);
                }
                else if(word.equals("Defend")){
                    meaning = getResources().getString(R.string.ball24);
                }
                else if(word.equals("Delivery")){
                    meaning = getResources().getString(R.string.ball25);
                }
                else if(word.equals("Doosra")){
                    meaning = getResources().getString(R.string.ball26);
                }
                else if(word.equals("Dot Ball")){
                    meaning = getResources().getString(R.string.ball27);
                }
                else if(word.equals("Economy Rate")){
                    meaning = getResources().getString(R.string.ball28);
                }
                else if(word.equals("Fast Bowler")){
                    meaning = getResources().getString(R.string.ball29);
                }
                else if(word.equals("Finger Spin")){
                    meaning = getResources().getString(R.string.ball30);
                }
                else if(word.equals("First change")){
                    meaning = getResources().getString(R.string.ball31);
                }
                else if(word.equals("Five Wicket Haul")){
                    meaning = getResources().getString(R.string.ball32);
                }
                else if(word.equals("Flight")){
                    meaning = getResources().getString(R.string.ball33);
                }
                else if(word.equals("Flipper")){
                    meaning = getResources().getString(R.string.ball34);
                }
                else if(word.equals("Full")){
                    meaning = getResources().getString(R.string.ball35);
                }
                else if(word.equals("Full Toss")){
                    meaning = getResources().getString(R.string.ball36);
                }
                else if(word.equals("Good Length")){
                    meaning = getResources().getString(R.string.ball37);
                }
                else if(word.equals("Googly")){
                    meaning = getResources().getString(R.string.ball38);
                }
                else if(word.equals("Hat Trick")){
                    meaning = getResources().getString(R.string.ball39);
                }
                else if(word.equals("Inswing")){
                    // Inswing and Outswing are single words, so the search filter surfaces them
                    // only for text starting with "in" or "out". Away Swing, by contrast, also
                    // appears for "sw".
                    meaning = getResources().getString(R.string.ball40);
                }
                else if(word.equals("Jaffa")){
                    meaning = getResources().getString(R.string.ball41);
                }
                else if(word.equals("Left Arm Orthodox")){
                    meaning = getResources().getString(R.string.ball42);
                }
                else if(word.equals("Left Arm Unorthodox")){
                    meaning = getResources().getString(R.string.ball43);
                }
                else if(word.equals("Leg Break")){
                    meaning = getResources().getString(R.string.ball44);
                }
                else if(word.equals("Leg Cutter")){
                    meaning = getResources().getString(R.string.ball45);
                }
                else if(word.equals("Leg Spin")){
                    meaning = getResources().getString(R.string.ball46);
                }
                else if(word.equals("Length")){
                    meaning = getResources().getString(R.string.ball47);
                }
                else if(word.equals("Line")){
                    meaning = getResources().getString(R.string.ball48);
                }
                else if(word.equals("Line And Length")){
                    // Line And Length matches only its full text, and Line and Length above match
                    // only their single words. The first match ends the chain, so the order among
                    // these three branches does not change which definition is read.
                    meaning = getResources().getString(R.string.ball49);
                }
                else if(word.equals("Maiden over")){
                    meaning = getResources().getString(R.string.ball50);
                }
                else if(word.equals("Medium Pace")){
                    meaning = getResources().getString(R.string.ball51);
                }
                else if(word.equals("No Ball")){
                    meaning = getResources().getString(R.string.ball52);
                }
                else if(word.equals("Off Break")){
                    meaning = getResources().getString(R.string.ball53);
                }
                else if(word.equals("Off Cutter")){
                    meaning = getResources().getString(R.string.ball54);
                }
                else if(word.equals("Off Spin")){
                    meaning = getResources().getString(R.string.ball55);
                }
                else if(word.equals("Open The Attack")){
                    meaning = getResources().getString(R.string.ball56);
                }
                else if(word.equals("On a length")){
                    meaning = getResources().getString(R.string.ball57);
                }
                else if(word.equals("Outswing")){
                    meaning = getResources().getString(R.string.ball58);
                }
                else if(word.equals("Over")){
                    // Over, Over The Wicket, Over rate and Overarm are four separate exact
                    // matches. The array's mixed capitalisation (Over rate but Over The Wicket,
                    // Maiden over) has to be copied exactly in each test.
                    meaning = getResources().getString(R.string.ball59);
                }
                else if(word.equals("Over The Wicket")){
                    meaning = getResources().getString(R.string.ball60);
                }
                else if(word.equals("Overpitch")){
                    meaning = getResources().getString(R.string.ball61);
                }
                else if(word.equals("Over rate")){
                    meaning = getResources().getString(R.string.ball62);
                }
                else if(word.equals("Overarm")){
                    meaning = getResources().getString(R.string.ball63);
                }
                else if(word.equals("Pace")){
                    meaning = getResources().getString(R.string.ball64);
                }
                else if(word.equals("Part-Time Bowler")){
                    meaning = getResources().getString(R.string.ball65);
                }
                else if(word.equals("Quick")){
                    meaning = getResources().getString(R.string.ball66);
                }
                else if(word.equals("Quota")){
                    meaning = getResources().getString(R.string.ball67);
                }
                else if(word.equals("Reverse swing")){
                    meaning = getResources().getString(R.string.ball68);
                }
                else if(word.equals("Roundarm bowling")){
                    meaning = getResources().getString(R.string.ball69);
                }
                else if(word.equals("Seam")){
                    meaning = getResources().getString(R.string.ball70);
                }
                else if(word.equals("Short-pitched")){
                    // Hyphenated terms such as Short-pitched, Part-Time Bowler and Top-Spinner
                    // need the same hyphen and case here. The list shows the array text as is, and
                    // equals compares it unchanged.
                    meaning = getResources().getString(R.string.ball71);
                }
                else if(word.equals("Short Of A Length")){
                    meaning = getResources().getString(R.string.ball72);
                }
                else if(word.equals("Slider")){
                    meaning = getResources().getString(R.string.ball73);
                }
                else if(word.equals("Slower ball")){
                    meaning = getResources().getString(R.string.ball74);
                }
                else if(word.equals("Spell")){
                    meaning = getResources().getString(R.string.ball75);
                }
                else if(word.equals("Spin Bowler")){
                    meaning = getResources().getString(R.string.ball76);
                }
                else if(word.equals("Swing")){
                    meaning = getResources().getString(R.string.ball77);
                }
                else if(word.equals("Teesra")){
                    meaning = getResources().getString(R.string.ball78);
                }
                else if(word.equals("Throwing")){
                    meaning = getResources().getString(R.string.ball79);
                }
                else if(word.equals("Top-Spinner")){
                    meaning = getResources().getString(R.string.ball80);
                }
                else if(word.equals("Turn")){
                    meaning = getResources().getString(R.string.ball81);
                }
                else if(word.equals("Unorthodox Spin")){
                    meaning = getResources().getString(R.string.ball82);
                }
                else if(word.equals("Vatta")){
                    meaning = getResources().getString(R.string.ball83);
                }
                else if(word.equals("Wicket Maiden")){
                    meaning = getResources().getString(R.string.ball84);
                }
                else if(word.equals("Wide")){
                    meaning = getResources().getString(R.string.ball85);
                }
                else if(word.equals("Wrist Spinner")){
                    meaning = getResources().getString(R.string.ball86);
                }
                else if(word.equals("Wrong foot")){
                    meaning = getResources().getString(R.string.ball87);
                }
                else if(word.equals("Xavier Tras")){
                    meaning = getResources().getString(R.string.ball88);
                }
                else if(word.equals("Yorker")){
                    meaning = getResources().getString(R.string.ball89);
                }
                else if(word.equals("Zooter")){
                    meaning = getResources().getString(R.string.ball90);
                }

                // Runs on every tap, whether or not a branch matched. The third argument is the
                // same label that Dictionary gives this fragment's tab.
                alertDialog.showDialog(word,meaning,"BOWLING");

            }
        });
        return view;
    }
}
