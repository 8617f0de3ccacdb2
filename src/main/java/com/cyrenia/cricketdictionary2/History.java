/*
 * Shows a banner ad and a web view that renders five history paragraphs, taken from string
 * resources, as justified HTML. onCreate runs in a fixed order: the layout, then creating and
 * loading the ad, then building the page, then a long-click listener that consumes long presses on
 * the page.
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

public class History extends AppCompatActivity {

    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_history);

        adView = new AdView(this, "HISTORY_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Add the ad view to your activity layout
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.historyLayout);
        adContainer.addView(adView);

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
        WebView wv = (WebView) findViewById(R.id.his_webview);
        // This size applies to every paragraph, because the generated markup sets no font size of
        // its own.
        wv.getSettings().setDefaultFontSize(19);

        // Resource text is joined straight into the markup without escaping, so any tags or
        // entities inside his2 to his6 are rendered as HTML. Each string gets its own justified
        // paragraph.
        String contents =
                "<html><body><p align=\"justify\">"+getString(R.string.his2)+"</p>"+
                        " <p align=\"justify\">"+getString(R.string.his3)+"</p>"+
                        " <p align=\"justify\">"+getString(R.string.his4)+"</p>"+
                        " <p align=\"justify\">"+getString(R.string.his5)+"</p>"+
                        " <p align=\"justify\">"+getString(R.string.his6)+"</p>"+
                        " </body></html>";
        // The page is handed over as an in-memory string declared as utf-8 HTML, so nothing is
        // read from a file or the network.
        wv.loadData(contents, "text/html", "utf-8");

        wv.setLongClickable(true);
        // Consume long clicks so no selection menu appears
        wv.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }






    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
