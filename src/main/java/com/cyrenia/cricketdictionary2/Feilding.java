/*
 * Shows a searchable list of sixty-four fielding terms with a banner ad, and opens a dialog with a
 * term's explanation when a row is tapped. Typed text in the search box filters the adapter, and
 * the tapped row's text, not its index, selects the explanation string resource. The onclick
 * handler starts the activity registered for the TIV action with value 5 and shows a hint about
 * zooming.
 */
package com.cyrenia.cricketdictionary2;

import android.app.AlertDialog;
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

import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class Feilding extends AppCompatActivity {

    private com.facebook.ads.AdView adView;
    EditText inputSearch;
    private ListView lv;
    /**
     * Kept in alphabetical order, and each entry must match its string in the click chain below
     * exactly, including case, hyphens and apostrophes; a term with no match opens a dialog that
     * has only a title and an OK button.
     */
    String[] terms = { "Backward","Boot Hill","Circle","Cordon","Cover","Cover-Point","Covers","Cow Corner",
            "Danger Area","Deck","Deep","Deep Cover","Deep Midwicket","Deep Point","Deep Square Leg",
            "End","Extra Cover","Field","Field Restriction Circle","Fifth Slip","Fine","Fine Leg",
            "First Slip","Forty-Five (on the one)","Forward","Fourth Slip","Gully","Infield","Leg",
            "Leg Side","Leg Slip","Leg Stump","Long","Long Off","Long On","Mid Off","Mid On",
            "Middle Stump","Midwicket","Minefield","No man's land","Off","Off Side","Off Stump",
            "On","On Side","Outfield","Point","Ring Field","Second Slip","Short Leg","Silly",
            "Silly Mid Off","Silly Mid On","Silly Point","Slip","Slips","Square","Square Leg",
            "Straight","Third Man","Third Slip","Vee","Wicket-Keeper"};

    ArrayList<HashMap<String, String>> termsList;
    ArrayAdapter<String> adapter;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Uses the dict_main2 layout, which must provide fieldingLayout, dict_lv2 and inputSearch2
        // for the lookups below.
        setContentView(R.layout.dict_main2);

        setTitle("Feilding Positions");

        //add adView
        adView = new AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // The ad is appended to the fieldingLayout container, which must be a LinearLayout for the
        // cast to succeed.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.fieldingLayout);

        adContainer.addView(adView);
        //add listener to be able to check the code
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });

        adView.loadAd();
        //call view from xml file
        lv = (ListView) findViewById(R.id.dict_lv2);
        inputSearch = (EditText) findViewById(R.id.inputSearch2);

        //call list of strings and adapters
        adapter = new ArrayAdapter<String>(this, R.layout.dictionary, R.id.dict_term, terms);

        // The adapter wraps the terms array directly, so it is built over a fixed-size list and
        // rows are only hidden through filtering, never removed.
        lv.setAdapter(adapter);

        //filter for EditText
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ArrayAdapter's default filter keeps items whose lowercased text, or any
                // space-separated word in it, starts with the typed text, for example "sl" leaves
                // Fifth Slip, First Slip, Fourth Slip, Leg Slip, Second Slip, Slip, Slips and
                // Third Slip; an empty box brings back the full list.
                adapter.getFilter().filter(s);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // The text is read back from the list because after filtering a position no longer
                // matches the array index, for example with "sl" typed, position 0 is "Fifth
                // Slip", not "Backward".
                String value = lv.getItemAtPosition(position).toString();
                AlertDialog.Builder builder = new AlertDialog.Builder(Feilding.this);
                builder.setTitle(value);
                builder.setIcon(R.mipmap.ground);
                builder.setPositiveButton("OK",null);

                // The chain follows the array order, so ef1 through ef64 pair with terms[0]
                // through terms[63]; adding or renaming a term needs a matching branch and string
                // resource.
                if(value.equals("Backward"))
                    builder.setMessage(R.string.ef1);
                else if(value.equals("Boot Hill"))
                    builder.setMessage(R.string.ef2);
                else if(value.equals("Circle"))
                    builder.setMessage(R.string.ef3);
                else if(value.equals("Cordon"))
                    builder.setMessage(R.string.ef4);
                else if(value.equals("Cover"))
                    builder.setMessage(R.string.ef5);
                else if(value.equals("Cover-Point"))
                    builder.setMessage(R.string.ef6);
                else if(value.equals("Covers"))
                    builder.setMessage(R.string.ef7);
                else if(value.equals("Cow Corner"))
                    builder.setMessage(R.string.ef8);
                else if(value.equals("Danger Area"))
                    builder.setMessage(R.string.ef9);
                else if(value.equals("Deck"))
                    builder.setMessage(R.string.ef10);
                else if(value.equals("Deep"))
                    builder.setMessage(R.string.ef11);
                else if(value.equals("Deep Cover"))
                    builder.setMessage(R.string.ef12);
                else if(value.equals("Deep Midwicket"))
                    builder.setMessage(R.string.ef13);
                else if(value.equals("Deep Point"))
                    builder.setMessage(R.string.ef14);
                else if(value.equals("Deep Square Leg"))
                    builder.setMessage(R.string.ef15);
                else if(value.equals("End"))
                    builder.setMessage(R.string.ef16);
                else if(value.equals("Extra Cover"))
                    builder.setMessage(R.string.ef17);
                else if(value.equals("Field"))
                    builder.setMessage(R.string.ef18);
                else if(value.equals("Field Restriction Circle"))
                    builder.setMessage(R.string.ef19);
                else if(value.equals("Fifth Slip"))
                    builder.setMessage(R.string.ef20);
                else if(value.equals("Fine"))
                    builder.setMessage(R.string.ef21);
                else if(value.equals("Fine Leg"))
                    builder.setMessage(R.string.ef22);
                else if(value.equals("First Slip"))
                    builder.setMessage(R.string.ef23);
                else if(value.equals("Forty-Five (on the one)"))
                    builder.setMessage(R.string.ef24);
                else if(value.equals("Forward"))
                    builder.setMessage(R.string.ef25);
                else if(value.equals("Fourth Slip"))
                    builder.setMessage(R.string.ef26);
                else if(value.equals("Gully"))
                    builder.setMessage(R.string.ef27);
                else if(value.equals("Infield"))
                    builder.setMessage(R.string.ef28);
                else if(value.equals("Leg"))
                    builder.setMessage(R.string.ef29);
                else if(value.equals("Leg Side"))
                    builder.setMessage(R.string.ef30);
                else if(value.equals("Leg Slip"))
                    builder.setMessage(R.string.ef31);
                else if(value.equals("Leg Stump"))
                    builder.setMessage(R.string.ef32);
                else if(value.equals("Long"))
                    builder.setMessage(R.string.ef33);
                else if(value.equals("Long Off"))
                    builder.setMessage(R.string.ef34);
                else if(value.equals("Long On"))
                    builder.setMessage(R.string.ef35);
                else if(value.equals("Mid Off"))
                    builder.setMessage(R.string.ef36);
                else if(value.equals("Mid On"))
                    builder.setMessage(R.string.ef37);
                else if(value.equals("Middle Stump"))
                    builder.setMessage(R.string.ef38);
                else if(value.equals("Midwicket"))
                    builder.setMessage(R.string.ef39);
                else if(value.equals("Minefield"))
                    builder.setMessage(R.string.ef40);
                else if(value.equals("No man's land"))
                    builder.setMessage(R.string.ef41);
                else if(value.equals("Off"))
                    builder.setMessage(R.string.ef42);
                else if(value.equals("Off Side"))
                    builder.setMessage(R.string.ef43);
                else if(value.equals("Off Stump"))
                    builder.setMessage(R.string.ef44);
                else if(value.equals("On"))
                    builder.setMessage(R.string.ef45);
                else if(value.equals("On Side"))
                    builder.setMessage(R.string.ef46);
                else if(value.equals("Outfield"))
                    builder.setMessage(R.string.ef47);
                else if(value.equals("Point"))
                    builder.setMessage(R.string.ef48);
                else if(value.equals("Ring Field"))
                    builder.setMessage(R.string.ef49);
                else if(value.equals("Second Slip"))
                    builder.setMessage(R.string.ef50);
                else if(value.equals("Short Leg"))
                    builder.setMessage(R.string.ef51);
                else if(value.equals("Silly"))
                    builder.setMessage(R.string.ef52);
                else if(value.equals("Silly Mid Off"))
                    builder.setMessage(R.string.ef53);
                else if(value.equals("Silly Mid On"))
                    builder.setMessage(R.string.ef54);
                else if(value.equals("Silly Point"))
                    builder.setMessage(R.string.ef55);
                else if(value.equals("Slip"))
                    builder.setMessage(R.string.ef56);
                else if(value.equals("Slips"))
                    builder.setMessage(R.string.ef57);
                else if(value.equals("Square"))
                    builder.setMessage(R.string.ef58);
                else if(value.equals("Square Leg"))
                    builder.setMessage(R.string.ef59);
                else if(value.equals("Straight"))
                    builder.setMessage(R.string.ef60);
                else if(value.equals("Third Man"))
                    builder.setMessage(R.string.ef61);
                else if(value.equals("Third Slip"))
                    builder.setMessage(R.string.ef62);
                else if(value.equals("Vee"))
                    builder.setMessage(R.string.ef63);
                else if(value.equals("Wicket-Keeper"))
                    builder.setMessage(R.string.ef64);

                // Builds and shows the dialog in one step; OK only dismisses it.
                builder.show();

            }

        });

    }

    /**
     * Public, returns void and takes a single View, which is the signature a layout's onClick
     * attribute needs to call it.
     */
    public void onclick(View v) {

        Intent i = new Intent("com.cyrenia.cricketdictionary.TIV");
        // Value 5 follows the equipment indexes 0 to 4 that Dimensions sends to the same action.
        i.putExtra("value",5);
        Toast.makeText(getApplicationContext(), "Pinch or double tap to get zoom view.", Toast.LENGTH_SHORT).show();
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
