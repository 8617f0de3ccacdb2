/*
 * Shows four blocks of text from string resources in four WebViews, with a banner ad above or
 * below them in the tom layout. onCreate loads the banner and sets the text size. It then wraps
 * each string resource in a justified HTML paragraph and loads it into its own WebView. Finally it
 * swallows long presses on all four views. onDestroy releases the banner.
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

public class Tom extends AppCompatActivity {
	private com.facebook.ads.AdView adView;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tom);

        // Uses the same placement string as Trophy2, so both screens draw from one ad unit.
        adView=new com.facebook.ads.AdView(this,"YOUR_PLACEMENT_ID_TEXT", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=(LinearLayout)findViewById(R.id.tomLayout);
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

        // The four views are final so the anonymous listeners below could reference them; the ids
        // webview1 to webview4 must all exist in R.layout.tom.
        final WebView wv1=(WebView)findViewById(R.id.webview1);
		final WebView wv2=(WebView)findViewById(R.id.webview2);
		final WebView wv3=(WebView)findViewById(R.id.webview3);
		final WebView wv4=(WebView)findViewById(R.id.webview4);
		// Sets the size in CSS pixels for text with no explicit font size, which covers the bare
		// paragraphs built below.
		wv1.getSettings().setDefaultFontSize(19);
		wv2.getSettings().setDefaultFontSize(19);
		wv3.getSettings().setDefaultFontSize(19);
		wv4.getSettings().setDefaultFontSize(19);

		// The first view gets two paragraphs (tom3 and tom4), and the others get one each (tom6,
		// tom8, tom10). The string text is inserted raw, so any HTML markup in the resources is
		// rendered rather than escaped.
		final String toms1="<html><body><p align=\"justify\">"+getString(R.string.tom3)+"</p>"+" <p align=\"justify\">"+getString(R.string.tom4)+"</p> </body></html>";
		final String toms2="<html><body><p align=\"justify\">"+getString(R.string.tom6)+"</p> </body></html>";
		final String toms3="<html><body><p align=\"justify\">"+getString(R.string.tom8)+"</p> </body></html>";
		final String toms4="<html><body><p align=\"justify\">"+getString(R.string.tom10)+"</p> </body></html>";

		// loadData renders the string directly as an HTML document in the given encoding; no base
		// URL is set, so the pages can't resolve relative links.
		wv1.loadData(toms1, "text/html", "utf-8");
		wv2.loadData(toms2, "text/html", "utf-8");
		wv3.loadData(toms3, "text/html", "utf-8");
		wv4.loadData(toms4, "text/html", "utf-8");
				// Returning true consumes the long press, so the WebView's default long-press
				// handling, such as text selection, never starts; the same is done for all four
				// views.
				wv1.setLongClickable(true);
				wv1.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
						return true;
					}
				});
		wv2.setLongClickable(true);
		wv2.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				return true;
			}
		});
		wv3.setLongClickable(true);
		wv3.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				return true;
			}
		});
		wv4.setLongClickable(true);
		wv4.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				return true;
			}
		});

		// Shows the action bar's Up arrow; where it leads depends on the parent activity declared
		// for this screen.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);


			
	}

	@Override
	protected void onDestroy() {
		// Releases the banner created in onCreate before the superclass teardown.
		adView.destroy();
		super.onDestroy();
	}
}
