/*
 * Lists batting terms in a searchable ListView and shows a tapped term's meaning through
 * AlertDialogClass. The terms array feeds an ArrayAdapter, and each keystroke in the search box
 * re-filters that adapter. A click reads the displayed label back from the list and maps it
 * through an if-else chain to one of the string resources bat1 to bat74. It then hands word,
 * meaning and the type BATTING to showDialog, where the term can be added to or removed from
 * favorites. The array order and the chain order match, so the nth term uses batn.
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

import helper.DatabaseHandler;

public class BattingFragment extends Fragment {

    /**
     * Both are overwritten on each item click just before showDialog reads them. meaning starts
     * null and stays null until some branch has matched.
     */
    String word, meaning;
    private ListView listView;
    private EditText inputSearch;
    /**
     * Built once per view creation and reused for every tap, so all taps share its dialog builder
     * and database handle.
     */
    private AlertDialogClass alertDialog;
    /**
     * Holds the full terms array; its filter changes which subset the list shows, so list
     * positions refer to the filtered view, not to indexes in terms.
     */
    private ArrayAdapter<String> adapter;
    private DatabaseHandler db;
    /**
     * Each entry must match a string in the onItemClick chain exactly, including case. Renaming an
     * entry here without changing its branch leaves that term with no meaning of its own.
     */
    String[] terms = {"Across the line", "Anchor", "All Out", "Attacking", "Back Foot", "Batting Average",
            "Bowled Out", "Bunny", "Call", "Caught", "Caught and Bowled", "Caught Behind", "Century", "Charge",
            "Chase", "Clean Bowled", "Collapse", "Cover Drive", "Cut", "Defensive", "Double Century", "Drive",
            "Duck", "Edge", "Fall of Wicket", "Fifty", "Fish", "Footwork", "Forward", "Four",
            "Front Foot Defensive", "Front Foot Shot", "Golden Duck", "Half Century", "Hit The Ball Twice",
            "Inside Edge", "Knock", "LBW", "Leading Edge", "Leg Bye", "Leg Side", "Lofted Drive",
            "Maiden Century", "Nightwatchman", "Not Out", "Obstructing The Field", "Off Drive", "Off Side",
            "Off The Mark", "On Drive", "On Side", "Opener", "Order", "Orthodox technique", "Outside Edge",
            "Partnership", "Pull", "Retired Hurt", "Reverse Sweep", "Rotate The Strike", "Run Out",
            "Run Rate", "Six", "Square Drive", "Stand", "Strike Rate", "Stumped", "Sweep", "Timed Out",
            "Top Edge", "Triple Century/Hundred/Ton", "Wagon Wheel", "Wicket", "Wickets In Hand" };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // dict_main must contain dict_lv and inputSearch; a missing id returns null here and fails
        // with a NullPointerException at setAdapter or addTextChangedListener.
        View rootView = inflater.inflate(R.layout.dict_main, container, false);
        listView = (ListView) rootView.findViewById(R.id.dict_lv);
        inputSearch = (EditText) rootView.findViewById(R.id.inputSearch);
        // R.id.dict_term names the TextView inside each dictionary row layout that receives the
        // term text.
        adapter = new ArrayAdapter<String>(getActivity(), R.layout.dictionary, R.id.dict_term,terms);
        listView.setAdapter(adapter);
        // Created here because getActivity() supplies the context for the dialog, its database
        // handler and its toasts.
        alertDialog = new AlertDialogClass(getActivity());
        inputSearch.addTextChangedListener(new TextWatcher() {
            // Only onTextChanged acts; the other two callbacks are required by TextWatcher and do
            // nothing.
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // ArrayAdapter's default filter keeps terms whose text, or any word in it, starts
                // with the typed text, ignoring case. For example, "dr" keeps Cover Drive, Drive,
                // Lofted Drive, Off Drive, On Drive and Square Drive. An empty box restores the
                // full list.
                BattingFragment.this.adapter.getFilter().filter(cs);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // position is an index into the list as currently displayed, which may be filtered.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The label is read from the adapter at the clicked position, which after
                // filtering can differ from terms[position]. With "dr" typed, position 1 is Drive,
                // not Anchor.
                word = listView.getItemAtPosition(position).toString();
                // Exact, case-sensitive comparisons run in array order, and the first match sets
                // meaning. For example, Cut is the 19th term and reads bat19, and Wickets In Hand,
                // the 74th, reads bat74.
                if(word.equals("Across the line"))
                    meaning = getResources().getString(R.string.bat1);
                else if(word.equals("Anchor"))
                    meaning = getResources().getString(R.string.bat2);
                else if(word.equals("All Out"))
                    meaning = getResources().getString(R.string.bat3);
                else if (word.equals("Attacking"))
                    meaning = getResources().getString(R.string.bat4);
                else if (word.equals("Back Foot"))
                    meaning = getResources().getString(R.string.bat5);
                else if (word.equals("Batting Average"))
                    meaning = getResources().getString(R.string.bat6);
                else if (word.equals("Bowled Out"))
                    meaning = getResources().getString(R.string.bat7);
                else if (word.equals("Bunny"))
                    meaning = getResources().getString(R.string.bat8);
                else if (word.equals("Call"))
                    meaning = getResources().getString(R.string.bat9);
                else if (word.equals("Caught"))
                    meaning = getResources().getString(R.string.bat10);
                else if (word.equals("Caught and Bowled"))
                    meaning = getResources().getString(R.string.bat11);
                else if (word.equals("Caught Behind"))
                    meaning = getResources().getString(R.string.bat12);
                else if (word.equals("Century"))
                    meaning = getResources().getString(R.string.bat13);
                else if (word.equals("Charge"))
                    meaning = getResources().getString(R.string.bat14);
                else if (word.equals("Chase"))
                    meaning = getResources().getString(R.string.bat15);
                else if (word.equals("Clean Bowled"))
                    meaning = getResources().getString(R.string.bat16);
                else if (word.equals("Collapse"))
                    meaning = getResources().getString(R.string.bat17);
                else if (word.equals("Cover Drive"))
                    meaning = getResources().getString(R.string.bat18);
                else if(word.equals("Cut"))
                    meaning = getResources().getString(R.string.bat19);
                else if(word.equals("Defensive"))
                    meaning = getResources().getString(R.string.bat20);
                else if(word.equals("Double Century"))
                    meaning = getResources().getString(R.string.bat21);
                else if(word.equals("Drive"))
                    meaning = getResources().getString(R.string.bat22);
                else if(word.equals("Duck"))
                    meaning = getResources().getString(R.string.bat23);
                else if(word.equals("Edge"))
                    meaning = getResources().getString(R.string.bat24);
                else if(word.equals("Fall of Wicket"))
                    meaning = getResources().getString(R.string.bat25);
                else if(word.equals("Fifty"))
                    meaning = getResources().getString(R.string.bat26);
                else if(word.equals("Fish"))
                    meaning = getResources().getString(R.string.bat27);
                else if(word.equals("Footwork"))
                    meaning = getResources().getString(R.string.bat28);
                else if(word.equals("Forward"))
                    meaning = getResources().getString(R.string.bat29);
                else if(word.equals("Four"))
                    meaning = getResources().getString(R.string.bat30);
                else if(word.equals("Front Foot Defensive"))
                    meaning = getResources().getString(R.string.bat31);
                else if(word.equals("Front Foot Shot"))
                    meaning = getResources().getString(R.string.bat32);
                else if(word.equals("Golden Duck"))
                    meaning = getResources().getString(R.string.bat33);
                else if(word.equals("Half Century"))
                    meaning = getResources().getString(R.string.bat34);
                else  if(word.equals("Hit The Ball Twice"))
                    meaning = getResources().getString(R.string.bat35);
                else if(word.equals("Inside Edge"))
                    meaning = getResources().getString(R.string.bat36);
                else if(word.equals("Knock"))
                    meaning = getResources().getString(R.string.bat37);
                else if(word.equals("LBW"))
                    meaning = getResources().getString(R.string.bat38);
                else if(word.equals("Leading Edge"))
                    meaning = getResources().getString(R.string.bat39);
                else if(word.equals("Leg Bye"))
                    meaning = getResources().getString(R.string.bat40);
                else if(word.equals("Leg Side"))
                    meaning = getResources().getString(R.string.bat41);
                else if(word.equals("Lofted Drive"))
                    meaning = getResources().getString(R.string.bat42);
                else if(word.equals("Maiden Century"))
                    meaning = getResources().getString(R.string.bat43);
                else if(word.equals("Nightwatchman"))
                    meaning = getResources().getString(R.string.bat44);
                else if(word.equals("Not Out"))
                    meaning = getResources().getString(R.string.bat45);
                else if(word.equals("Obstructing The Field"))
                    meaning = getResources().getString(R.string.bat46);
                else if(word.equals("Off Drive"))
                    meaning = getResources().getString(R.string.bat47);
                else if(word.equals("Off Side"))
                    meaning = getResources().getString(R.string.bat48);
                else if(word.equals("Off The Mark"))
                    meaning = getResources().getString(R.string.bat49);
                else if(word.equals("On Drive"))
                    meaning = getResources().getString(R.string.bat50);
                else if(word.equals("On Side"))
                    meaning = getResources().getString(R.string.bat51);
                else if(word.equals("Opener"))
                    meaning = getResources().getString(R.string.bat52);
                else if(word.equals("Order"))
                    meaning = getResources().getString(R.string.bat53);
                else if(word.equals("Orthodox technique"))
                    meaning = getResources().getString(R.string.bat54);
                else if(word.equals("Outside Edge"))
                    meaning = getResources().getString(R.string.bat55);
                else if(word.equals("Partnership"))
                    meaning = getResources().getString(R.string.bat56);
                else if(word.equals("Pull"))
                    meaning = getResources().getString(R.string.bat57);
                else if(word.equals("Retired Hurt"))
                    meaning = getResources().getString(R.string.bat58);
                else if(word.equals("Reverse Sweep"))
                    meaning = getResources().getString(R.string.bat59);
                else if(word.equals("Rotate The Strike"))
                    meaning = getResources().getString(R.string.bat60);
                else if(word.equals("Run Out"))
                    meaning = getResources().getString(R.string.bat61);
                else if(word.equals("Run Rate"))
                    meaning = getResources().getString(R.string.bat62);
                else if(word.equals("Six"))
                    meaning = getResources().getString(R.string.bat63);
                else if(word.equals("Square Drive"))
                    meaning = getResources().getString(R.string.bat64);
                else if(word.equals("Stand"))
                    meaning = getResources().getString(R.string.bat65);
                else if(word.equals("Strike Rate"))
                    meaning = getResources().getString(R.string.bat66);
                else if(word.equals("Stumped"))
                    meaning = getResources().getString(R.string.bat67);
                else if(word.equals("Sweep"))
                    meaning = getResources().getString(R.string.bat68);
                else if(word.equals("Timed Out"))
                    meaning = getResources().getString(R.string.bat69);
                else if(word.equals("Top Edge"))
                    meaning = getResources().getString(R.string.bat70);
                else if(word.equals("Triple Century/Hundred/Ton"))
                    meaning = getResources().getString(R.string.bat71);
                else if(word.equals("Wagon Wheel"))
                    meaning = getResources().getString(R.string.bat72);
                else if(word.equals("Wicket"))
                    meaning = getResources().getString(R.string.bat73);
                else if(word.equals("Wickets In Hand"))
                    meaning = getResources().getString(R.string.bat74);

                // BATTING selects the bat icon in showDialog and is the type stored if the term is
                // added to favorites.
                alertDialog.showDialog(word,meaning,"BATTING");
            }
        });
        // The returned view carries the list and search box with the listeners bound above.
        return rootView;
    }
}
