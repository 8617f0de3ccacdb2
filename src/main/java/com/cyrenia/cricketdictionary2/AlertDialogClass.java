/*
 * Shows a term's meaning in a dialog and lets the user toggle it in the favorites table through
 * DatabaseHandler. The negative button's label is the state. It reads ADD when getMeaning returns
 * NOT_EXIST and REMOVE otherwise, and each click writes to the database and flips the label. One
 * builder per instance is reused by every showDialog call, and each call overwrites its title,
 * icon, buttons and message.
 */
package com.cyrenia.cricketdictionary2;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import helper.DatabaseHandler;

public class AlertDialogClass {
    AlertDialog.Builder builder;
    String TAG = "AlertDialogClass";
    private DatabaseHandler db;
    Context _context;
    public AlertDialogClass(Context context) {
        builder = new AlertDialog.Builder(context);
        db = new DatabaseHandler(context);
        _context = context;
    }

    /**
     * type must not be null. BATTING gives the bat icon, BOWLING the ball, and any other string
     * the ground.
     */
    public void showDialog(final String word, final String meaning, final String type){
        builder.setTitle(word);
        if (type.equals("BATTING"))
            builder.setIcon(R.mipmap.bat);
        else if (type.equals("BOWLING"))
            builder.setIcon(R.mipmap.ball);
        else builder.setIcon(R.mipmap.ground);
        builder.setPositiveButton("OK",null);
        builder.setNegativeButton("ADD",null);
        builder.setMessage(meaning);
        final AlertDialog alertDialog = builder.create();
        // show() has to come before getButton, which returns the buttons only once the dialog has
        // been created.
        alertDialog.show();

        String word1 = db.getMeaning(word);
        if(!word1.equals("NOT_EXIST")){
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setText("REMOVE");
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
        }
        // Setting the listener on the Button itself, rather than through the builder, keeps the
        // dialog open after a click, so the new label stays visible.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button b = (Button) v;
                String buttonText = b.getText().toString();
                // The current label decides the action, so the labels set here must stay exactly
                // ADD and REMOVE.
                if (buttonText.equals("ADD")) {
                    db.addWord(word,meaning,type);
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setText("REMOVE");
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
                    Toast.makeText(_context, "Term added to favorites.", Toast.LENGTH_SHORT).show();
                } else {
                    db.deleteWord(word);
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setText("ADD");
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(
                            "#008080"));
                    Toast.makeText(_context, "Term removed from favorites.", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

}
