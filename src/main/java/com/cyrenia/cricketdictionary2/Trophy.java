/*
 * Shows one trophy's picture and description, chosen by the integer extra "tvalue", with a banner
 * ad. onCreate sets up and loads the banner. It then finds the ImageView and WebView, reads the
 * extra and passes all three to setContent. setContent sets the image, the HTML text and the
 * title. Trophylist supplies tvalue as the list position for its first ten entries.
 */
package com.cyrenia.cricketdictionary2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Trophy extends AppCompatActivity {
	ImageView iv;
	WebView wb;
	private com.facebook.ads.AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trophy);

        // The placement string is specific to this screen; the banner goes into the LinearLayout
        // trophyLayout, which must exist in R.layout.trophy.
        adView=new com.facebook.ads.AdView(this,"YOUR_PLACEMENT_ID_TROPHY", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=(LinearLayout)findViewById(R.id.trophyLayout);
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
		 iv=(ImageView)findViewById(R.id.trophy_iv);
		 wb=(WebView)findViewById(R.id.trophy_wb);
		 // Set before setContent loads any HTML, so the first render already uses the 19-pixel
		 // default size.
		 wb.getSettings().setDefaultFontSize(19);

         Intent i=getIntent();
         // A missing extra falls back to 0, so launching this screen without "tvalue" shows the
         // World Cup entry.
         int tvalue=i.getIntExtra("tvalue", 0);
         setContent(tvalue, iv, wb);
	}

	private void setContent(int tvalue, ImageView trophy_iv, WebView trophy_wb) {
		// Each case pairs a drawable cupN with a string resource and a title. Example: tvalue 4
		// shows cup5 and the tfive text, titled "Ashes". The case numbers must stay aligned with
		// the order of Trophylist's contents array.
		switch (tvalue) {
        case 0:
    		trophy_iv.setImageResource(R.drawable.cup1);
            // Case 0 is the one entry built from two paragraphs (tone1 and tone2); every other
            // case wraps a single string in one justified paragraph.
            String para1="<html><body><p align=\"justify\">"+getString(R.string.tone1)+"</p>"+" <p align=\"justify\">"+getString(R.string.tone2)+"</p> </body></html>";
    		trophy_wb.loadData(para1, "text/html", "utf-8");
    		setTitle("World Cup");
        	break;
        	
        case 1:
        	trophy_iv.setImageResource(R.drawable.cup2);
        	String para2="<html><body><p align=\"justify\">"+getString(R.string.ttwo)+"</p> </body></html>";
    		trophy_wb.loadData(para2, "text/html", "utf-8");
    		setTitle("T20 World cup");
        	break;
        case 2:
        	trophy_iv.setImageResource(R.drawable.cup3);
        	String para3="<html><body><p align=\"justify\">"+getString(R.string.tthree)+"</p> </body></html>";
    		trophy_wb.loadData(para3, "text/html", "utf-8");
    		setTitle("Champions Trophy");
        	break;
        case 3:
        	trophy_iv.setImageResource(R.drawable.cup4);
        	String para4="<html><body><p align=\"justify\">"+getString(R.string.tfour)+"</p> </body></html>";
    		trophy_wb.loadData(para4, "text/html", "utf-8");
    		setTitle("Asia Cup");
        	break;
        case 4:
        	trophy_iv.setImageResource(R.drawable.cup5);
        	String para5="<html><body><p align=\"justify\">"+getString(R.string.tfive)+"</p> </body></html>";
    		trophy_wb.loadData(para5, "text/html", "utf-8");
    		setTitle("Ashes");
        	break;
        case 5:
        	trophy_iv.setImageResource(R.drawable.cup6);
        	String para6="<html><body><p align=\"justify\">"+getString(R.string.tsix)+"</p> </body></html>";
    		trophy_wb.loadData(para6, "text/html", "utf-8");
    		setTitle("Border Gavaskar trophy");
        	break;
        case 6:
        	trophy_iv.setImageResource(R.drawable.cup7);
        	String para7="<html><body><p align=\"justify\">"+getString(R.string.tseven)+"</p> </body></html>";
    		trophy_wb.loadData(para7, "text/html", "utf-8");
    		setTitle("Commonwealth Bank series");
        	break;
        case 7:
        	trophy_iv.setImageResource(R.drawable.cup8);
        	String para8="<html><body><p align=\"justify\">"+getString(R.string.teight)+"</p> </body></html>";
    		trophy_wb.loadData(para8, "text/html", "utf-8");
    		setTitle("NatWest series");
        	break;
        case 8:
        	trophy_iv.setImageResource(R.drawable.cup9);
        	String para9="<html><body><p align=\"justify\">"+getString(R.string.tnine)+"</p> </body></html>";
    		trophy_wb.loadData(para9, "text/html", "utf-8");
    		setTitle("Indian Premier League");
        	break;
        case 9:
        	trophy_iv.setImageResource(R.drawable.cup10);
        	String para10="<html><body><p align=\"justify\">"+getString(R.string.tten)+"</p> </body></html>";
    		trophy_wb.loadData(para10, "text/html", "utf-8");
    		setTitle("Champions League Twenty20");
        	break;
        

        // A value outside 0 to 9 leaves the image and WebView empty and the title unchanged.
        default:
        	break;
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the superclass teardown; onCreate always assigns it, so it is
		// non-null here.
		adView.destroy();
		super.onDestroy();
	}
}
