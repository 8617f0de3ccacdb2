/*
 * Batting calculator tab that reads a name and four numeric fields. On a button press it computes
 * batting average as runs divided by innings minus not-outs, and strike rate as runs per hundred
 * balls. Both are shown to two decimals in a dialog titled with the name. Empty or non-numeric
 * input puts an error message in resultText instead of opening a dialog.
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

public class BatavFragment extends Fragment {

    Button avgButton;
    EditText nameInput, inningsInput, notOutInput, runsInput, ballsInput;
    TextView resultText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.battingpage, container, false);
        nameInput = (EditText) rootView.findViewById(R.id.inputName);
        inningsInput = (EditText) rootView.findViewById(R.id.inputInnings);
        notOutInput = (EditText) rootView.findViewById(R.id.inputNotout);
        runsInput = (EditText) rootView.findViewById(R.id.inputRuns);
        ballsInput = (EditText) rootView.findViewById(R.id.inputBalls);
        resultText = (TextView) rootView.findViewById(R.id.textView1);
        avgButton = (Button) rootView.findViewById(R.id.batAvg);

        avgButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The listener is attached only to avgButton, so this check always holds when it
                // runs.
                if(v == avgButton) {
                    String name = nameInput.getText().toString();
                    String inningsString = inningsInput.getText().toString();
                    String notoutString = notOutInput.getText().toString();
                    String runsString = runsInput.getText().toString();
                    String ballsString = ballsInput.getText().toString();

                    // An empty balls field passes this check but still ends on the same message,
                    // because parseDouble throws NumberFormatException on an empty string. The
                    // name may be empty; it only becomes the dialog title.
                    if (TextUtils.isEmpty(inningsString) || TextUtils.isEmpty(notoutString) ||
                            TextUtils.isEmpty(notoutString) || TextUtils.isEmpty(runsString))
                    {
                        resultText.setText("Enter valid details in numbers.");
                        return;
                    }
                    else
                        resultText.setText("");
                    double innings,notouts,runs,balls;
                    try {
                        innings = Double.parseDouble(inningsString);
                        notouts = Double.parseDouble(notoutString);
                        runs = Double.parseDouble(runsString);
                        balls = Double.parseDouble(ballsString);
                    } catch (NumberFormatException e) {
                        resultText.setText("Enter valid details in numbers.");
                        return;
                    }
                    // Example: 250 runs over 10 innings with 2 not outs gives 250 / 8 = 31.25.
                    // When innings equals not-outs the divisor is zero, giving Infinity, or NaN if
                    // runs is also zero, and the dialog prints that word.
                    double avg = runs / (innings - notouts);
                    // Example: 250 runs off 200 balls gives 25000 / 200 = 125.00. Zero balls
                    // yields Infinity or NaN in the same way.
                    double sr = runs * 100 / balls;
                    // The platform AlertDialog is used directly; the result is shown once and
                    // nothing is stored.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(name);
                    builder.setMessage(String.format("Batting Average: %.2f\nBatting Strike Rate: %.2f", avg,
                            sr));
                    builder.setIcon(R.mipmap.ic_launcher);
                    builder.setPositiveButton("OK", null);
                    builder.show();
                }
            }
        });

            return rootView;
        }
}
