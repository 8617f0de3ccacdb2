/*
 * Shows one of six diagram images in a TouchImageView. The integer extra "value" in the launching
 * intent selects the image and the screen title. onCreate reads the extra and passes it with the
 * view to setImage, which does the lookup.
 */
package com.cyrenia.cricketdictionary2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class TouchImage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touchimageview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TouchImageView touch_image=(TouchImageView)findViewById(R.id.touch_image);
        Intent i=getIntent();
        // If the launching intent carries no "value" extra, the default 0 selects the bat diagram.
        int value=i.getIntExtra("value", 0);
        setImage(value, touch_image);
        }




    private void setImage(int value, TouchImageView touch_image) {
        // The mapping runs from 0 (bat) to 5 (fielding map). Example: value 3 shows dim_pitch
        // titled "Pitch Dimensions".
        switch (value) {
            case 0:
                touch_image.setImageResource(R.drawable.dim_bat);
                setTitle("Bat Dimensions");
                break;
            case 1:
                touch_image.setImageResource(R.drawable.dim_ball);
                setTitle("Ball Dimensions");
                break;
            case 2:
                touch_image.setImageResource(R.drawable.dim_stump);
                setTitle("Stump Dimensions");
                break;
            case 3:
                touch_image.setImageResource(R.drawable.dim_pitch);
                setTitle("Pitch Dimensions");
                break;
            case 4:
                touch_image.setImageResource(R.drawable.dim_ground);
                setTitle("Ground Dimensions");
                break;
            case 5:
                touch_image.setImageResource(R.drawable.fieldingmap);
                setTitle("Fielding Map");
                break;
           

            // Any other value leaves both the image and the title unchanged from what the layout
            // and manifest give.
            default:
                break;
        }
    }

}
