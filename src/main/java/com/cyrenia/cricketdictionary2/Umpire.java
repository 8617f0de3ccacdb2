/*
 * Shows the static umpire layout under the title "Umpiring" with a banner ad. onCreate sets the
 * layout and title, then builds, attaches and loads the banner. onDestroy releases it.
 */
package com.cyrenia.cricketdictionary2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Umpire extends AppCompatActivity {
	private com.facebook.ads.AdView adView;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.umpire);
        setTitle("Umpiring");
        // The banner goes into the LinearLayout uLayout, which must exist in R.layout.umpire; its
        // listener callbacks are all empty, so load errors leave the banner blank.
        adView=new com.facebook.ads.AdView(this,"YOUR_PLACEMENT_ID_UMPIRE", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=(LinearLayout)findViewById(R.id.uLayout);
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

		
	}

	@Override
	protected void onDestroy() {
		// Releases the banner created in onCreate before the superclass teardown.
		adView.destroy();
		super.onDestroy();
	}
}
