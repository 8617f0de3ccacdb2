/*
 * Shows the static boards layout full screen with its own window title and holds no state or logic
 * of its own.
 */
package com.cyrenia.cricketdictionary2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Boards extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boards);
        setTitle("Cricket Boards");


    }
}
