/*
 * Displays the static trophy2 layout with a banner ad. It is the screen Trophylist opens for its
 * last entry, "Other Tournaments". onCreate builds the banner and starts loading it, and onDestroy
 * releases it.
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

public class Trophy2 extends AppCompatActivity {
	private com.facebook.ads.AdView adView;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trophy2);
        // Shares its placement string with Tom; the LinearLayout tLayout must exist in
        // R.layout.trophy2 for the cast to succeed.
        adView=new com.facebook.ads.AdView(this,"YOUR_PLACEMENT_ID_TEXT", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=(LinearLayout)findViewById(R.id.tLayout);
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
