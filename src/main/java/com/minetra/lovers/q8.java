/*
 * Shows question eight with three radio-button answers, setting their texts from string resources
 * and giving all five views a font loaded from the app's assets. Next opens q9 only when an answer
 * is checked and otherwise shows a long toast. Back opens q7. Every choice adds zero to q1.result,
 * so this screen only requires a selection before moving on.
 */
package com.minetra.lovers;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class q8 extends AppCompatActivity {
    /**
     * These are bound in onCreate, and onNextClick reads the radio buttons, so it relies on the
     * layout having been set first.
     */
    RadioButton r1;
    RadioButton r2;
    RadioButton r3;
    TextView qNumber;
    TextView questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q8);

        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);
        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num8));
        questionText.setText(getResources().getString(R.string.question8));
        r1.setText(getResources().getString(R.string.q8a1));
        r2.setText(getResources().getString(R.string.q8a2));
        r3.setText(getResources().getString(R.string.q8a3));

        // One Typeface object is created here and shared by the five views below.
        Typeface lolFont = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(lolFont);
        questionText.setTypeface(lolFont);
        r1.setTypeface(lolFont);
        r2.setTypeface(lolFont);
        r3.setTypeface(lolFont);
    }

    public void onNextClick(View view)
    {
        Intent nextIntent = new Intent(this, q9.class);
        // The checks run in the order r1, r2, r3 and the first checked button wins; with none
        // checked, no activity starts.
        if (r1.isChecked()) {
            q1.result += 0;
            startActivity(nextIntent);
        } else if (r2.isChecked()) {
            q1.result += 0;
            startActivity(nextIntent);
        } else if (r3.isChecked()) {
            q1.result += 0;
            startActivity(nextIntent);
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    public void onBackClick(View view)
    {
        // Starts q7 with a plain intent instead of calling finish() on this screen.
        Intent backIntent = new Intent(this, q7.class);
        startActivity(backIntent);
    }
}
