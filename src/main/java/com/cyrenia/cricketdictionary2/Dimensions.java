/*
 * Builds a screen listing five pieces of cricket equipment and playing area, each row showing a
 * picture and a name, plus a banner ad placed into the main layout. Each row is a map from "flag"
 * (a drawable id as text) and "txt" (the name), and SimpleAdapter binds these to the row's image
 * and text views. Tapping a row starts the activity registered for the TIV action and passes the
 * row's index as the "value" extra.
 */
package com.cyrenia.cricketdictionary2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Dimensions extends AppCompatActivity {

    /**
     * Banner ad created in onCreate and added to the layout before the list is set up; the
     * listener below leaves every ad event unhandled.
     */
    private com.facebook.ads.AdView adView;
    /**
     * Row names in display order; index i here must line up with images[i] and with the "value"
     * extra sent for row i.
     */
    String items[] = {"Bat", "Ball", "Stumps", "Pitch", "Ground"};
    int images[] = {R.mipmap.bat, R.mipmap.ball, R.mipmap.stump, R.mipmap.pitch, R.mipmap.ground};

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        //facebook Ad
        adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // The ad is appended to the container with id mainLayout, so that id must exist in
        // activity_main as a LinearLayout or the cast fails.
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
        //user back button to navigate that where we want to go
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Creating a List for the list view
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();

        //Linking each item and image value to the list
        for(int i=0; i < 5; i++) {
            // One map per row; the loop bound of 5 must match the lengths of items and images, or
            // indexing throws.
            Map<String, String> m = new HashMap<String, String>();
            m.put("txt", items[i]);
            // The drawable id is stored as text because SimpleAdapter works with String values;
            // for an ImageView target it parses the text back into a resource id, so "flag"
            // becomes the row picture.
            m.put("flag", Integer.toString(images[i]));
            list.add(m);
        }

        //Creating two objects from, to we have taken the text view in the layout.
        String from[] = {"flag","txt"};
        // Matched pairwise with from: "flag" goes to dim_iv and "txt" goes to dim_tv, so
        // reordering one array without the other swaps the bindings.
        int to[] = {R.id.dim_iv, R.id.dim_tv};

        // Initializing the SimpleAdapter with context, list, item layout, last two object
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), list, R.layout.dimensions, from, to);

        //creating a list view
        ListView lv = (ListView) findViewById(R.id.listView1);

        //setting the adapter to the newly created list
        lv.setAdapter(adapter);

        //handling the click on the each item
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            //creating an intent for the Tap Image View class
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // The list is never filtered, so position equals the array index, for example
                // tapping "Stumps" gives position 2 and sends value 2.
                switch (position) {
                    case 0:
                        // The target is found by action string rather than class, so whichever
                        // activity declares this action in the manifest receives the "value"
                        // index.
                        Intent i = new Intent("com.cyrenia.cricketdictionary.TIV");
                        i.putExtra("value",0);
                        startActivity(i);
                        break;
                    case 1:
                        Intent j = new Intent("com.cyrenia.cricketdictionary.TIV");
                        j.putExtra("value", 1);
                        startActivity(j);
                        break;
                    case 2:
                        Intent k = new Intent("com.cyrenia.cricketdictionary.TIV");
                        k.putExtra("value", 2);
                        startActivity(k);
                        break;
                    case 3:
                        Intent l = new Intent("com.cyrenia.cricketdictionary.TIV");
                        l.putExtra("value", 3);
                        startActivity(l);
                        break;
                    case 4:
                        Intent q = new Intent("com.cyrenia.cricketdictionary.TIV");
                        q.putExtra("value", 4);
                        startActivity(q);
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
