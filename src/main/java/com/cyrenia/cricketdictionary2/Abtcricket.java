/*
 * Shows the about screen. A banner ad is appended to the aboutLayout container and requested, then
 * two string resources are wrapped in justified HTML paragraphs and rendered in a WebView. The ad
 * view is kept in a field so onDestroy can release it.
 */
package com.cyrenia.cricketdictionary2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Abtcricket extends AppCompatActivity {
    private AdView adView;
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_about);
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The container must be a LinearLayout in fragment_about, or this cast throws
        // ClassCastException.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.aboutLayout);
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
        // The resource text is inserted without escaping, so any HTML tags inside abt1 or abt2 are
        // rendered as markup.
        String s = "<html><body><font color='black'><p align=\"justify\">" + getString(R.string.abt1) +"</p> " +
                "<p align=\"justify\">" + getString(R.string.abt2) + "</p> </body></html>";
        WebView web = (WebView) findViewById(R.id.webview);
        web.getSettings().setDefaultFontSize(19);
        web.loadData(s, "text/html", "utf-8");
        web.setLongClickable(true);
        // Returning true consumes every long press, so the WebView's own long-press handling, such
        // as text selection, never starts.
        web.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity's own teardown runs.
        adView.destroy();
        super.onDestroy();
    }
}
