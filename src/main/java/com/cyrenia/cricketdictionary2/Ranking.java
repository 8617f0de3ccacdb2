/*
 * Shows a fixed list of nine ranking categories and opens a web page for the one tapped, with a
 * banner ad under the same layout. onCreate builds the banner, attaches it to the layout container
 * and starts its load. It then binds the contents array to the list. The click listener maps each
 * list position to a URL and hands that URL to whatever activity answers the
 * "com.cyrenia.cricketdictionary.WEB" action. onDestroy releases the banner that onCreate created.
 */
package com.cyrenia.cricketdictionary2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class Ranking extends AppCompatActivity {
	/**
	 * Created in onCreate and destroyed in onDestroy, so it lives exactly as long as this activity
	 * instance.
	 */
	private com.facebook.ads.AdView adView;
    ListView lv;
	/**
	 * List order is the contract with the click switch below: position 0 is Test-Team and position
	 * 8 is T20-Bowling, so inserting or reordering an entry here shifts every URL by one unless
	 * the cases are changed to match.
	 */
	String[] contents={"Test-Team Rankings","ODI-Team Rankings","T20-Team Rankings","Test-Batting Rankings",
	"ODI-Batting Rankings","T20-Batting Rankings","Test-Bowling Rankings","ODI-Bowling Rankings","T20-Bowling Rankings"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout is shared with Trophylist, so it has to contain both a LinearLayout with id
		// mainLayout and a ListView with id listView1 for the casts below to succeed.
		setContentView(R.layout.activity_main);
        setTitle("ICC Rankings");
        // The banner is 50 dp high and tied to this activity as its context; the placement string
        // selects which ad unit the request is billed against.
        adView=new com.facebook.ads.AdView(this,"YOUR_PLACEMENT_ID_MAIN", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=(LinearLayout)findViewById(R.id.mainLayout);
        adContainer.addView(adView);

        // Every callback is empty, so a failed or successful load, a click and an impression all
        // go unhandled and the banner simply stays blank on error.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // The listener is attached before the request starts, so no callback can fire with no
        // listener set.
        adView.loadAd();
         lv=(ListView)findViewById(R.id.listView1);
         // Each row inflates R.layout.ranking and places the string into the TextView rank_tv
         // inside it, so that id must exist in that row layout.
         ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, R.layout.ranking, R.id.rank_tv, contents);
         lv.setAdapter(adapter);
         lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position equals the array index. Example: tapping "ODI-Batting Rankings" gives
				// position 4, which loads the men's ODI player page. A position with no case does
				// nothing.
				switch (position) {
                case 0:{
                	String url="http://www.icc-cricket.com/team-rankings/test";
                	// An implicit intent resolved through the manifest; the extra key "Web" must
                	// match the key the activity registered for this action reads.
                	Intent intent=new Intent("com.cyrenia.cricketdictionary.WEB");
                	intent.putExtra("Web", url);
                	startActivity(intent);
                }  
                	break;
                case 1:{
                	String url="http://www.icc-cricket.com/team-rankings/odi";
                	Intent intent=new Intent("com.cyrenia.cricketdictionary.WEB");
                	intent.putExtra("Web", url);
                	startActivity(intent);
                }	
	                    break;
                case 2:{
                	String url="http://www.icc-cricket.com/team-rankings/t20i";
                	Intent intent=new Intent("com.cyrenia.cricketdictionary.WEB");
                	intent.putExtra("Web", url);
                	startActivity(intent);
                }
                	break;
                case 3:{
                	String url="http://www.icc-cricket.com/player-rankings/mens-test";
                	Intent intent=new Intent("com.cyrenia.cricketdictionary.WEB");
                	intent.putExtra("Web", url);
                	startActivity(intent);
                }
                	break;
                case 4:{
                	String url="http://www.icc-cricket.com/player-rankings/mens-odi";
                	Intent intent=new Intent("com.cyrenia.cricketdictionary.WEB");
                	intent.putExtra("Web", url);
                	startActivity(intent);
                }
                	break;
                case 5:{
                	String url="http://www.icc-cricket.com/player-rankings/mens-t20";
                	Intent intent=new Intent("com.cyrenia.cricketdictionary.WEB");
                	intent.putExtra("Web", url);
                	startActivity(intent);
                }
                	break;
                // The three bowling entries reuse the same pages as the batting entries 3 to 5.
                // The long toast tells the user to switch to the bowling tab on the page itself
                // before the page opens.
                case 6:{
                	String url="http://www.icc-cricket.com/player-rankings/mens-test";
                	Toast.makeText(getApplicationContext(), "Please switch the tab from Batting to Bowling on the top right", Toast.LENGTH_LONG).show();
                	Intent intent=new Intent("com.cyrenia.cricketdictionary.WEB");
                	intent.putExtra("Web", url);
                	startActivity(intent);
                }
                	break;
                case 7:{
                	String url="http://www.icc-cricket.com/player-rankings/mens-odi";
                	Toast.makeText(getApplicationContext(), "Please switch the tab from Batting to Bowling on the top right", Toast.LENGTH_LONG).show();
                	Intent intent=new Intent("com.cyrenia.cricketdictionary.WEB");
                	intent.putExtra("Web", url);
                	startActivity(intent);
                }
                	break;
                case 8:{
                	String url="http://www.icc-cricket.com/player-rankings/mens-t20";
                	Toast.makeText(getApplicationContext(), "Please switch the tab from Batting to Bowling on the top right", Toast.LENGTH_LONG).show();
                	Intent intent=new Intent("com.cyrenia.cricketdictionary.WEB");
                	intent.putExtra("Web", url);
                	startActivity(intent);
                }
                	break;    
               }
			}
		});

	}

	@Override
	protected void onDestroy() {
		// Frees the banner's resources before the activity is torn down; the field is non-null
		// here because onCreate always assigns it.
		adView.destroy();
		super.onDestroy();
	}
}
