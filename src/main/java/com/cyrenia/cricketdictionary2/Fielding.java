/*
 * Shows a searchable list of fielding-position terms under a banner ad, and opens a dialog with
 * the chosen term's definition. onCreate builds everything in a fixed order: the layout first,
 * then the ad view, which is added to the layout's LinearLayout and loaded, then the list adapter
 * over terms, then the dialog helper and the two listeners. Typing in the search box filters the
 * adapter. Tapping a row reads that row's text, maps it through an equals chain to one string
 * resource, and hands the word and its meaning to AlertDialogClass.showDialog. The word and
 * meaning fields are the only state carried from one tap to the next.
 */
package com.cyrenia.cricketdictionary2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Fielding extends AppCompatActivity {

    /**
     * Terms shown in the list, in alphabetical order. Each string must also appear, spelled
     * exactly the same, in the equals chain of onItemClick, because that chain is the only link
     * from a term to its definition. The index here plus one gives the resource suffix: index 0
     * "Backward" uses ef1 and index 63 "Wicket-Keeper" uses ef64.
     */
    String[] terms={
    "Backward",
    "Boot Hill",
    "Circle",
    "Cordon",
    "Cover",
    "Cover-Point",
    "Covers",
    "Cow Corner",
    "Danger Area",
    "Deck",
    "Deep",
    "Deep Cover",
    "Deep Midwicket",
    "Deep Point",
    "Deep Square Leg",
    "End",
    "Extra Cover",
    "Field",
    "Field Restriction Circle",
    "Fifth Slip",
    "Fine",
    "Fine Leg",
    "First Slip",
    "Forty-Five (on the one)",
    "Forward",
    "Fourth Slip",
    "Gully",
    "Infield",
    "Leg",
    "Leg Side",
    "Leg Slip",
    "Leg Stump",
    "Long",
    "Long Off",
    "Long On",
    "Mid Off",
    "Mid On",
    "Middle Stump",
    "Midwicket",
    "Minefield",
    "No man's land",
    "Off",
    "Off Side",
    "Off Stump",
    "On",
    "On Side",
    "Outfield",
    "Point",
    "Ring Field",
    "Second Slip",
    "Short Leg",
    "Silly",
    "Silly Mid Off",
    "Silly Mid On",
    "Silly Point",
    "Slip",
    "Slips",
    "Square",
    "Square Leg",
    "Straight",
    "Third Man",
    "Third Slip",
    "Vee",
    "Wicket-Keeper"
    };

    private ListView listView;                                                                      //listview
    private EditText inputSearch;                                                                   //search
    /**
     * Holds both the full list and the filtered one. The search listener and the item clicks both
     * go through it, so a tapped position refers to the filtered list, not to terms.
     */
    private ArrayAdapter<String> adapter;                                                           //adapter for listview
    /**
     * Overwritten on every row tap and then passed to the dialog, so it always holds the last
     * tapped term.
     */
    private String word;                                                                            //selected text
    /**
     * Set from the equals chain on each tap, just before showDialog reads it.
     */
    private String meaning;                                                                         //meaning of selected text
    /**
     * Created once in onCreate with this activity and reused for every tap.
     */
    private AlertDialogClass alertDialog;                                                           //open alert dialog box
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the list, the search box and the ad
        // container are all views inside dict_main2.
        setContentView(R.layout.dict_main2);
        setTitle("Fielding Positions");

        // The banner is built from a placement id string and the 50-high banner size. It shows
        // nothing until it is added to a container and loaded.
        adView = new AdView(this, "FIELDING_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Add the ad view to your activity layout
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.fieldingLayout);
        // The cast means fieldingLayout in dict_main2 must be a LinearLayout, or a
        // ClassCastException is thrown. addView appends the banner after the container's existing
        // children.
        adContainer.addView(adView);

        // AdListener is an interface, so all four callbacks must be implemented. None of them
        // changes any state here, so load errors, clicks and impressions have no effect on this
        // screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }


            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // The listener is attached before loading so that callbacks from this request reach it.
        adView.loadAd();

        listView = (ListView) findViewById(R.id.dict_lv2);
        inputSearch = (EditText) findViewById(R.id.inputSearch2);
        // Each term is bound to the dict_term text view inside one inflated dictionary row. The
        // adapter keeps the terms array as its full, unfiltered list.
        adapter = new ArrayAdapter<String>(this, R.layout.dictionary, R.id.dict_term, terms);
        listView.setAdapter(adapter);

        alertDialog = new AlertDialogClass(this);

        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {                                 //when text entered
                // When user changed the Text
                Fielding.this.adapter.getFilter().filter(s);

            }

            // TextWatcher requires this method and afterTextChanged, but filtering only needs
            // onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {                                             //any alteration before entering text

            }

            @Override
            public void afterTextChanged(Editable s) {                                                       //after text entered

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {      //listener on selecting any text

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The text is read from the list rather than from terms[position], because
                // filtering shifts positions. With "point" typed, position 0 is "Deep Point", not
                // "Backward".
                word = Fielding.this.listView.getItemAtPosition(position).toString();      //get selected text
                // These are exact, case-sensitive comparisons in the same order as terms, and at
                // most one branch runs per tap. Example: tapping "Gully", the 27th term, selects
                // R.string.ef27.
                if (word.equals("Backward")) {
                    meaning = getResources().getString(R.string.ef1);
                } else if (word.equals("Boot Hill")) {
                    meaning = getResources().getString(R.string.ef2);
                }else if (word.equals("Circle")) {
                    meaning = getResources().getString(R.string.ef3);
                } else if (word.equals("Cordon")) {
                    meaning = getResources().getString(R.string.ef4);
                }else if (word.equals("Cover")) {
                    meaning = getResources().getString(R.string.ef5);
                }else if (word.equals("Cover-Point")) {
                    meaning = getResources().getString(R.string.ef6);
                }else if (word.equals("Covers")) {
                    meaning = getResources().getString(R.string.ef7);
                }else if (word.equals("Cow Corner")) {
                    meaning = getResources().getString(R.string.ef8);
                }else if (word.equals("Danger Area")) {
                    meaning = getResources().getString(R.string.ef9);
                }else if (word.equals("Deck")) {
                    meaning = getResources().getString(R.string.ef10);
                }else if (word.equals("Deep")) {
                    meaning = getResources().getString(R.string.ef11);
                }else if (word.equals("Deep Cover")) {
                    meaning = getResources().getString(R.string.ef12);
                }else if (word.equals("Deep Midwicket")) {
                    meaning = getResources().getString(R.string.ef13);
                }else if (word.equals("Deep Point")) {
                    meaning = getResources().getString(R.string.ef14);
                }else if (word.equals("Deep Square Leg")) {
                    meaning = getResources().getString(R.string.ef15);
                }else if (word.equals("End")) {
                    meaning = getResources().getString(R.string.ef16);
                }else if (word.equals("Extra Cover")) {
                    meaning = getResources().getString(R.string.ef17);
                }else if (word.equals("Field")) {
                    meaning = getResources().getString(R.string.ef18);
                }else if (word.equals("Field Restriction Circle")) {
                    meaning = getResources().getString(R.string.ef19);
                }else if (word.equals("Fifth Slip")) {
                    meaning = getResources().getString(R.string.ef20);
                }else if (word.equals("Fine")) {
                    meaning = getResources().getString(R.string.ef21);
                }else if (word.equals("Fine Leg")) {
                    meaning = getResources().getString(R.string.ef22);
                }else if (word.equals("First Slip")) {
                    meaning = getResources().getString(R.string.ef23);
                }else if (word.equals("Forty-Five (on the one)")) {
                    meaning = getResources().getString(R.string.ef24);
                }else if (word.equals("Forward")) {
                    meaning = getResources().getString(R.string.ef25);
                }else if (word.equals("Fourth Slip")) {
                    meaning = getResources().getString(R.string.ef26);
                }else if (word.equals("Gully")) {
                    meaning = getResources().getString(R.string.ef27);
                }else if (word.equals("Infield")) {
                    meaning = getResources().getString(R.string.ef28);
                }else if (word.equals("Leg")) {
                    meaning = getResources().getString(R.string.ef29);
                }else if (word.equals("Leg Side")) {
                    meaning = getResources().getString(R.string.ef30);
                }else if (word.equals("Leg Slip")) {
                    meaning = getResources().getString(R.string.ef31);
                }else if (word.equals("Leg Stump")) {
                    meaning = getResources().getString(R.string.ef32);
                }else if (word.equals("Long")) {
                    meaning = getResources().getString(R.string.ef33);
                }else if (word.equals("Long Off")) {
                    meaning = getResources().getString(R.string.ef34);
                }else if (word.equals("Long On")) {
                    meaning = getResources().getString(R.string.ef35);
                }else if (word.equals("Mid Off")) {
                    meaning = getResources().getString(R.string.ef36);
                }else if (word.equals("Mid On")) {
                    meaning = getResources().getString(R.string.ef37);
                }else if (word.equals("Middle Stump")) {
                    meaning = getResources().getString(R.string.ef38);
                }else if (word.equals("Midwicket")) {
                    meaning = getResources().getString(R.string.ef39);
                }else if (word.equals("Minefield")) {
                    meaning = getResources().getString(R.string.ef40);
                }else if (word.equals("No man's land")) {
                    meaning = getResources().getString(R.string.ef41);
                }else if (word.equals("Off")) {
                    meaning = getResources().getString(R.string.ef42);
                }else if (word.equals("Off Side")) {
                    meaning = getResources().getString(R.string.ef43);
                }else if (word.equals("Off Stump")) {
                    meaning = getResources().getString(R.string.ef44);
                }else if (word.equals("On")) {
                    meaning = getResources().getString(R.string.ef45);
                }else if (word.equals("On Side")) {
                    meaning = getResources().getString(R.string.ef46);
                }else if (word.equals("Outfield")) {
                    meaning = getResources().getString(R.string.ef47);
                }else if (word.equals("Point")) {
                    meaning = getResources().getString(R.string.ef48);
                }else if (word.equals("Ring Field")) {
                    meaning = getResources().getString(R.string.ef49);
                }else if (word.equals("Second Slip")) {
                    meaning = getResources().getString(R.string.ef50);
                }else if (word.equals("Short Leg")) {
                    meaning = getResources().getString(R.string.ef51);
                }else if (word.equals("Silly")) {
                    meaning = getResources().getString(R.string.ef52);
                }else if (word.equals("Silly Mid Off")) {
                    meaning = getResources().getString(R.string.ef53);
                }else if (word.equals("Silly Mid On")) {
                    meaning = getResources().getString(R.string.ef54);
                }else if (word.equals("Silly Point")) {
                    meaning = getResources().getString(R.string.ef55);
                }else if (word.equals("Slip")) {
                    meaning = getResources().getString(R.string.ef56);
                }else if (word.equals("Slips")) {
                    meaning = getResources().getString(R.string.ef57);
                }else if (word.equals("Square")) {
                    meaning = getResources().getString(R.string.ef58);
                }else if (word.equals("Square Leg")) {
                    meaning = getResources().getString(R.string.ef59);
                }else if (word.equals("Straight")) {
                    meaning = getResources().getString(R.string.ef60);
                }else if (word.equals("Third Man")) {
                    meaning = getResources().getString(R.string.ef61);
                }else if (word.equals("Third Slip")) {
                    meaning = getResources().getString(R.string.ef62);
                }else if (word.equals("Vee")) {
                    meaning = getResources().getString(R.string.ef63);
                }else if (word.equals("Wicket-Keeper")) {
                    meaning = getResources().getString(R.string.ef64);
                }



                // Passes the fixed tag "FIELDING" together with the term and the definition just
                // chosen.
                alertDialog.showDialog(word,meaning,"FIELDING");                                   //send text and meaning to showDialog method

            }

        });

    }
    /**
     * Public, with a single View parameter, which is the signature a layout click attribute needs.
     * It shows a short toast hinting at pinch and double-tap zoom, then starts whatever activity
     * handles the TIV action.
     */
    public void onclick(View view)
    {
        Intent tintent = new Intent("com.cyrenia.cricketdictionary.TIV");



        // The receiving activity reads the integer 5 under the key "value".
        tintent.putExtra("value",5);
        Toast.makeText(getApplicationContext(),"Pinch or double tap to get zoom view.",Toast.LENGTH_SHORT).show();
        startActivity(tintent);
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
