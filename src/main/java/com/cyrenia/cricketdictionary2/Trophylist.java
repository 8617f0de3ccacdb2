/*
 * Lists eleven tournaments and opens a detail screen for the one tapped, with a banner ad on the
 * shared activity_main layout. Positions 0 to 9 start the "com.cyrenia.cricketdictionary.TROPHY"
 * action with the position as "tvalue". Trophy reads that extra to choose its picture and text.
 * Position 10 starts "com.cyrenia.cricketdictionary.TROPHY2" instead, which needs no extra.
 * onDestroy releases the banner.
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Trophylist extends AppCompatActivity {
	 ListView lv;
	 private com.facebook.ads.AdView adView;
	 /**
	  * Indexes 0 to 9 must match the cases in Trophy.setContent, and index 10 must stay the last
	  * entry because the switch sends position 10 to a different screen.
	  */
	 String[] contents={"World Cup","T20 World cup","Champions Trophy","Asia Cup","Ashes","Border Gavaskar trophy",
	 "Commonwealth Bank series","NatWest series","Indian Premier League","Champions League Twenty20","Other Tournaments"};

	 @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Reuses the ranking screen's layout, so the ids mainLayout and listView1 resolve the
			// same way as in Ranking.
			setContentView(R.layout.activity_main);
        adView=new com.facebook.ads.AdView(this,"YOUR_PLACEMENT_ID_MAIN", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=(LinearLayout)findViewById(R.id.mainLayout);
        adContainer.addView(adView);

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

        adView.loadAd();
	         lv=(ListView)findViewById(R.id.listView1);
	         // Rows inflate R.layout.trophy_list and write each name into trophy_tv, so that
	         // TextView id must exist in the row layout.
	         ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, R.layout.trophy_list, R.id.trophy_tv, contents);
	         lv.setAdapter(adapter);
	         lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Every case from 0 to 9 puts the position itself into "tvalue". Example:
					// tapping "NatWest series" gives position 7, and Trophy then shows cup8 with
					// the teight text.
					switch (position) {
                    case 0:{
                    	// The action string is resolved through the manifest; the key "tvalue"
                    	// must match the key Trophy reads with getIntExtra.
                    	Intent intent=new Intent("com.cyrenia.cricketdictionary.TROPHY");
                    	intent.putExtra("tvalue", 0);
                    	startActivity(intent);
                   	}
                    	 
		                    break;
	                case 1:{
                    	Intent intent=new Intent("com.cyrenia.cricketdictionary.TROPHY");
                    	intent.putExtra("tvalue", 1);
                    	startActivity(intent);	
                    	}
		                    break;
	                case 2:{
                    	Intent intent=new Intent("com.cyrenia.cricketdictionary.TROPHY");
                    	intent.putExtra("tvalue", 2);
                    	startActivity(intent);
                    }
		                    break;
	                case 3:{
                    	Intent intent=new Intent("com.cyrenia.cricketdictionary.TROPHY");
                    	intent.putExtra("tvalue", 3);
                    	startActivity(intent);	
                    }
		                    break;
	                case 4:{
                    	Intent intent=new Intent("com.cyrenia.cricketdictionary.TROPHY");
                    	intent.putExtra("tvalue", 4);
                    	startActivity(intent);	
                    }
		                    break;
	                case 5:{
                    	Intent intent=new Intent("com.cyrenia.cricketdictionary.TROPHY");
                    	intent.putExtra("tvalue", 5);
                    	startActivity(intent);	
                    }
		                    break;
	                case 6:{
                    	Intent intent=new Intent("com.cyrenia.cricketdictionary.TROPHY");
                    	intent.putExtra("tvalue", 6);
                    	startActivity(intent);	
                    }
		                    break;
	                case 7:{
                    	Intent intent=new Intent("com.cyrenia.cricketdictionary.TROPHY");
                    	intent.putExtra("tvalue", 7);
                    	startActivity(intent);	
                    }
		                    break;
	                case 8:{
                    	Intent intent=new Intent("com.cyrenia.cricketdictionary.TROPHY");
                    	intent.putExtra("tvalue", 8);
                    	startActivity(intent);	
                    }
		                    break;
	                case 9:{
                    	Intent intent=new Intent("com.cyrenia.cricketdictionary.TROPHY");
                    	intent.putExtra("tvalue", 9);
                    	startActivity(intent);	
                    }
		                    break;
	                // "Other Tournaments" has no per-item content, so it opens the static Trophy2
	                // screen and sends no extra.
	                case 10:{
                    	Intent intent=new Intent("com.cyrenia.cricketdictionary.TROPHY2");
                    	startActivity(intent);	
                    }
		                    break;
		                    
                  }
				}
			});

		}

		@Override
		protected void onDestroy() {
			// Releases the banner before the superclass teardown.
			adView.destroy();
			super.onDestroy();
		}
}
