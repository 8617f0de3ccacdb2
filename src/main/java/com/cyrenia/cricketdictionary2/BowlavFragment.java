/*
 * Reads a bowler's name, innings, overs, runs conceded and wickets from the bowlingpage form. When
 * the single button is tapped, it shows the bowling average (runs per wicket) and the economy
 * (runs per over) in a dialog. onCreateView finds the views and wires up the click listener. The
 * listener redoes all the validation and arithmetic each time it fires. Bad input is reported in
 * the inline result text view, not in the dialog.
 */
package com.cyrenia.cricketdictionary2;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

//Bowling average and economy calculator
public class BowlavFragment extends Fragment {

    EditText inputInnings;
    EditText inputName;
    EditText inputOvers;
    EditText inputRuns;
    EditText inputWickets;
    Button bowlAvgButton;
    TextView resultText;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.bowlingpage, container, false);

        inputName = (EditText) rootView.findViewById(R.id.inputName2);
        inputInnings = (EditText) rootView.findViewById(R.id.inputInnings2);
        inputOvers = (EditText) rootView.findViewById(R.id.inputOver);
        inputRuns = (EditText) rootView.findViewById(R.id.inputRuns2);
        inputWickets = (EditText) rootView.findViewById(R.id.inputWicket);
        bowlAvgButton = (Button) rootView.findViewById(R.id.bowlAvg);
        resultText = (TextView) rootView.findViewById(R.id.textView2);

        bowlAvgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view == bowlAvgButton) {
                    String playerName = inputName.getText().toString();
                    String innings = inputInnings.getText().toString();
                    String overs = inputOvers.getText().toString();
                    String runs = inputRuns.getText().toString();
                    String wickets = inputWickets.getText().toString();

                    // Innings, overs, runs and wickets must all be non-empty. The name is not
                    // checked, so a blank name gives a dialog with an empty title.
                    if(TextUtils.isEmpty(innings) || TextUtils.isEmpty(overs)  ||
                            TextUtils.isEmpty(runs) || TextUtils.isEmpty(wickets) )
                        resultText.setText("Enter valid details in numbers.");
                    else{

                        // Clears any earlier error before parsing, so a stale message does not
                        // stay under the new result.
                        resultText.setText("");

                        double over = 0;
                        double run = 0;
                        double wicket = 0;

                        // Only overs, runs and wickets are parsed. Text such as "1o" fails here,
                        // and the handler returns after showing the same message as for empty
                        // fields, with no dialog.
                        try {
                            over = Double.parseDouble(overs);
                            run = Double.parseDouble(runs);
                            wicket = Double.parseDouble(wickets);
                        }
                        catch (NumberFormatException e){
                            resultText.setText("Enter valid details in numbers.");
                            return;
                        }

                        AlertDialog.Builder myDialog = new AlertDialog.Builder(getActivity());

                        // Example: runs 120, wickets 4 and overs 10 give an average of 30.00 and
                        // an economy of 12.00. Zero wickets or overs makes the double division
                        // yield Infinity, or NaN when runs are also 0, and the format prints that
                        // as text instead of throwing.
                        double bowlingAvg = run / wicket;
                        double bowlingEconomy = run / over;

                        myDialog.setTitle(playerName);
                        myDialog.setMessage(String.format("Bowling Average: %.2f\nBowling Economy: %.2f",
                                bowlingAvg, bowlingEconomy));
                        myDialog.setIcon(R.mipmap.ic_launcher);
                        // A null listener means OK just closes the dialog.
                        myDialog.setPositiveButton("OK", null);
                        myDialog.show();
                    }
                }
            }
        });

        return rootView;
    }

}
