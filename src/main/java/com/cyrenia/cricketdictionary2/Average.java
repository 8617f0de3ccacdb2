/*
 * Hosts the average calculator. A banner ad is appended to the termsLayout container and
 * requested, and the action bar shows an up arrow. A FragmentTabHost swaps BatavFragment or
 * BowlavFragment into realtabcontent under the BATTING and BOWLING tabs. onDestroy releases the
 * ad.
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

public class Average extends AppCompatActivity {
    private FragmentTabHost mTabHost;
    private AdView adView;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abt_cricket);

        setTitle("Average Calculator");
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.termsLayout);
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onError(Ad ad, AdError error) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }
        });

        // Request an ad
        adView.loadAd();
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must run before any addTab. It ties the host to this activity's fragment manager
        // and to the container that receives the selected tab's fragment.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        // The null third argument means each tab fragment is created with no arguments Bundle; the
        // tags tab1 and tab2 identify the tabs.
        mTabHost.addTab(
                mTabHost.newTabSpec("tab1").setIndicator("BATTING"),
                BatavFragment.class, null);
        mTabHost.addTab(
                mTabHost.newTabSpec("tab2").setIndicator("BOWLING"),
                BowlavFragment.class, null);
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
