/*
 * Hosts the cricket terms screen: a banner ad appended to the termsLayout container, and a
 * FragmentTabHost with BATTING and BOWLING tabs that each show a dictionary fragment. The ad view
 * is created and loaded in onCreate and released in onDestroy, so those two steps must stay
 * paired.
 */
package com.cyrenia.cricketdictionary2;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Dictionary extends AppCompatActivity {

    private FragmentTabHost mTabHost;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abt_cricket);
        setTitle("Cricket Terms");


        adView =  new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.termsLayout);
        // addView appends the banner after any children that termsLayout already has from the
        // layout.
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

        // Request an ad
        adView.loadAd();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must run before addTab. The tab host creates each tab's fragment from its class
        // inside realtabcontent when that tab is shown, passing the null arguments bundle.
        mTabHost.setup(this, getSupportFragmentManager(),R.id.realtabcontent);

        mTabHost.addTab(mTabHost.newTabSpec("tab1").setIndicator("BATTING"), BattingFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("tab2").setIndicator("BOWLING"), BowlingFragment.class, null);
    }

    @Override
    protected void onDestroy() {
        // Destroys the ad view before the activity's own teardown runs.
        adView.destroy();
        super.onDestroy();
    }
}
