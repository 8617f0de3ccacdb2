/*
 * Shows the words saved in the local database as a list with a banner ad, and lets the user view
 * or remove them. Tapping a word loads its stored meaning, whose leading part before ":" picks the
 * dialog icon and whose second part is the shown text; the REMOVE button deletes that word from
 * both the database and the adapter. The options menu clears all words, and its delete item is
 * dimmed and disabled whenever the adapter has no rows. The database and adapter must be changed
 * together so the list stays in step with storage.
 */
package com.cyrenia.cricketdictionary2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import helper.DatabaseHandler;

import java.util.List;

public class FavoriteList extends AppCompatActivity {

    /**
     * The fields word, meaning and type are written on each item tap and read later by the
     * dialog's remove handlers, so they always refer to the most recently tapped term.
     */
    private ListView listView;
    private DatabaseHandler db;
    private List<String> terms;
    private ArrayAdapter <String> adapter;
    private String word;
    private String meaning;
    private String type;
    private com.facebook.ads.AdView adView;

    String TAG = "FavoriteClass";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView = (ListView) findViewById(R.id.listView1);
        db = new DatabaseHandler(getApplicationContext());
        // Loaded once in onCreate; the adapter wraps this list, so later adapter.remove and
        // adapter.clear calls change what it holds.
        terms = db.getAllWords();

        // Each row inflates R.layout.dictionary and puts the term's text in its dict_term view.
        adapter = new ArrayAdapter<String>(this,R.layout.dictionary, R.id.dict_term, terms);
        listView.setAdapter(adapter);

        //adView
        adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.mainLayout);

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

        //onItem click listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter text is used as the database key for the meaning lookup and for
                // deletion.
                word = listView.getItemAtPosition(position).toString();

                meaning = db.getMeaning(word);
                // The stored value is split on ":", for example "BATTING:text" gives type
                // "BATTING" and meaning "text"; a colon inside the text would cut the meaning
                // short at index 1.
                String[] temp = meaning.split(":");
                type = temp[0];
                meaning = temp[1];

                AlertDialog.Builder builder = new AlertDialog.Builder(FavoriteList.this);
                builder.setTitle(word);

                // Only "BATTING" and "BOWLING" get their own icons; any other type falls back to
                // the ground icon.
                if(type.equals("BATTING"))
                    builder.setIcon(R.mipmap.bat);
                else if (type.equals("BOWLING"))
                    builder.setIcon(R.mipmap.ball);
                else
                    builder.setIcon(R.mipmap.ground);

                builder.setMessage(meaning);
                builder.setPositiveButton("OK",null);
                //call remove word from database
                builder.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        db.deleteWord(word);
                        adapter.remove(word);
                    }
                });

                final AlertDialog alertDialog = builder.create();
                alertDialog.show();

                // The button can only be fetched after show(), because the dialog builds its
                // buttons at that point.
                final Button removeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                // Setting a plain View listener on the button takes over its clicks, so pressing
                // REMOVE deletes the word and the dialog stays open instead of closing.
                removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        db.deleteWord(word);
                        adapter.remove(word);
                        // Hiding the button stops a second delete of the same word while the
                        // dialog is still showing.
                        removeButton.setVisibility(View.INVISIBLE);
                    }
                });

            }
        });
    }

    //create menu option
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.favorites_menu, menu);
        return true;
    }

    //preparing option menu for delete all words
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Item 0 is taken to be the delete-all entry from favorites_menu; an empty list dims its
        // icon to alpha 150 of 255 and disables it.
        if (adapter.isEmpty()) {
            menu.getItem(0).getIcon().setAlpha(150);
            menu.getItem(0).setEnabled(false);
        }
        else {
            menu.getItem(0).getIcon().setAlpha(255);
            menu.getItem(0).setEnabled(true);
        }
        return true;
    }

    //opening option menu for delete all words
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // Only the delete-all item opens the confirmation; nothing is deleted until CLEAR is
        // pressed.
        if(item.getItemId() == R.id.menu_delete_all) {

            AlertDialog.Builder builder = new AlertDialog.Builder(FavoriteList.this);
            builder.setTitle("Clear All?");
            builder.setIcon(R.mipmap.delete_all_icon);
            builder.setMessage("All terms will be removed from the starred list!");
            builder.setPositiveButton("CANCEL",null);
            // CLEAR is placed on the negative button and CANCEL on the positive one, so the
            // destructive choice sits in the negative slot.
            builder.setNegativeButton("CLEAR", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    db.deleteAllWords();
                    adapter.clear();
                    // The menu item is dimmed and disabled here directly, so it reflects the
                    // cleared list without waiting for onPrepareOptionsMenu to run again.
                    item.getIcon().setAlpha(150);
                    item.setEnabled(false);
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        // Every selection, including delete-all, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
