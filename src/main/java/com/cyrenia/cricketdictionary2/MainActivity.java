/*
 * Serves as the home screen: a banner ad, a list of twelve section titles and an options menu.
 * Tapping a row maps its position to an implicit intent action and starts the activity that
 * handles that action, so the order of contents must match the cases in onItemClick. The menu
 * handles sharing, an about dialog, web pages, rating, feedback mail, favorites and exit. The back
 * key leaves only on the second press, which is tracked by the count field.
 */
package com.cyrenia.cricketdictionary2;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MainActivity extends AppCompatActivity {

    ListView lv;                                                                                    //listview
    private AdView adView;
    /**
     * Row titles in display order. Index i is handled by case i in onItemClick, so inserting or
     * reordering a title means renumbering the cases. Example: index 4 "Fielding Positions" starts
     * the FIELDING action.
     */
    String[] contents={                                                                             //array of list content
            "About Cricket",
            "Cricket History",
            "Types of Matches",
            "Cricket Dimensions",
            "Fielding Positions",
            "Cricket Terms",
            "Umpiring",
            "Cricket Boards",
            "Cricket Tournaments",
            "ICC Rankings",
            "Average Calculator",
            "ICC Official Site"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = new AdView(this, "MAIN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Add the ad view to your activity layout
        final LinearLayout adContainer = (LinearLayout) findViewById(R.id.mainLayout);
        // mainLayout must be a LinearLayout in activity_main. The banner is appended after its
        // children.
        adContainer.addView(adView);

        // All four AdListener callbacks are empty, so ad results never change this screen.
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
        adView.loadAd();


        lv = (ListView) findViewById(R.id.listView1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,                               //array adapter for listview
                R.layout.main_content,R.id.textView1, contents);
        lv.setAdapter(adapter);                                                                     //set array content to listview

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {                           //open new activity when content selected
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position is used directly as an index into contents. This works because this
                // list is never filtered.
                switch(position)
                {

                    case 0:{
                        // The target is chosen by an action string, not a class. The system
                        // resolves it against intent filters, and startActivity throws
                        // ActivityNotFoundException if nothing matches.
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.ABOUTCRICKET");
                        startActivity(intent);
                        break;
                    }
                    case 1:{
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.HISTORY");
                        startActivity(intent);
                        break;
                    }

                    case 2:
                    {
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.TOM");
                        startActivity(intent);
                        break;
                    }


                    case 3:{
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.DIM");
                        startActivity(intent);
                        break;
                    }

                    case 4:{
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.FIELDING");
                        startActivity(intent);
                        break;
                    }

                    case 5:{
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.DICTIONARY");
                        startActivity(intent);
                        break;
                   }
                    case 6:{
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.UMPIRE");
                        startActivity(intent);
                        break;
                    }
                    case 7:{
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.BOARDS");
                        startActivity(intent);
                        break;
                    }
                    case 8:{
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.TROPHYLIST");
                        startActivity(intent);
                        break;
                    }
                    case 9:{
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.RANKING");
                        startActivity(intent);
                        break;
                    }
                    case 10:{
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.AVERAGE");
                        startActivity(intent);
                        break;
                    }
                    case 11:{
                        Intent intent = new Intent("com.cyrenia.cricketdictionary.WEB");
                        // The address travels under the extra key "Web", the same key the
                        // privacy-policy menu item uses with the WEB action.
                        intent.putExtra("Web","http://www.icc-cricket.com");
                        startActivity(intent);
                        break;
                    }
                    // With twelve titles, positions above 11 cannot occur; this branch ignores
                    // them.
                    default:break;
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {                                                 //menu actions
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        AlertDialog.Builder builder;

        switch(item.getItemId())
        {

            case R.id.menu_share:                                                    //share this app
            {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT,
                        "Check out this useful app for cricket lovers." +
                                " Download it today from https://play.google.com/store/apps/details?id=com.cyrenia.cricketdictionary2");
                // ACTION_SEND with text/plain offers the message to any app that accepts plain
                // text. createChooser makes the picker appear every time instead of using a
                // remembered default.
                startActivity(Intent.createChooser(intent, "Tell a friend via.."));
                break;
            }


            case R.id.menu_aboutapp:                                                   //open dialogbox for about app
            {
                builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("Cricket Dictionary");
                builder.setIcon(R.mipmap.ic_launcher);
                // A null listener means OK only closes the dialog.
                builder.setPositiveButton("OK", null);

                // lv only supplies layout parameters for the about layout's root. With
                // attachToRoot false the view is not added to the list, and setView places it in
                // the dialog instead.
                View aboutView = LayoutInflater.from(MainActivity.this.getApplicationContext())
                        .inflate(R.layout.about, lv, false);
                builder.setView(aboutView);
                builder.show();
                break;
            }

            case R.id.menu_privacypolicy:                                          //open website for privacy policy
            {
                Intent wintent = new Intent("com.cyrenia.cricketdictionary.WEB");
                // Reuses the WEB action and the "Web" extra key from the ICC row, so the same kind
                // of screen shows the privacy page.
                wintent.putExtra("Web", "https://privacy.example/cd-privacypolicy");
                startActivity(wintent);
                break;
            }


            case R.id.menu_rate:{                                                               //rate this app
                // The market scheme opens in an installed app that handles store links.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.cyrenia.cricketdictionary2"));
                startActivity(intent);
                break;
            }

            case R.id.menu_exit:                                                               //exit app
            {
                // finish ends this activity first, and moveTaskToBack(true) then sends the whole
                // task to the background.
                finish();
                moveTaskToBack(true);
                break;
            }

            case R.id.menu_feedback:                                                           //send feedback to developer
            {

                // ACTION_SENDTO with a mailto Uri limits the chooser to apps that handle mail
                // addresses. The subject is prefilled and the body is left to the user.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","feedback@mail.example", null));                                 //send feedback mail

                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback on Cricket Dictionary app");

                startActivity(Intent.createChooser(emailIntent, "Send feedback via..."));
                break;
            }

            case R.id.menu_favorites:                                                       //show favorites
            {
                Intent intent = new Intent("com.cyrenia.cricketdictionary.FAVORITES");
                startActivity(intent);
                break;
            }









        }
        // Every item, handled or not, reaches this call, and its return value is what the menu
        // system receives.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Counts back presses. It only ever holds 0 or 1 and lasts as long as this activity instance.
     */
    int count =0;
    @Override
    public void onBackPressed()                                                         //Back button implementation
    {

        // Example: the first press sees 0, shows the toast and raises count to 1. The next press,
        // however much later, sees 1, resets count to 0 and leaves the app.
        if(count==1)                                                                        //on 2nd press, exit the app
        {
            count=0;
            // Same exit sequence as the menu's exit item.
            finish();
            moveTaskToBack(true);
        }
        else                                                                                 //on 1st press, set a toast
        {
            Toast.makeText(getApplicationContext(),"Press again to exit the app.",
                    Toast.LENGTH_SHORT).show();
            count++;
        }
    }


    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
