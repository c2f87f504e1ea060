/*
 * Presents question nine in the same way as q8: texts from resources, three answers and an asset
 * font. Next stores the chosen answer's points in slot 9 of q1.points and changes q1.result by the
 * difference from the old slot value. Re-answering therefore replaces the earlier score instead of
 * adding to it, and then q10 opens. With no selection, only a toast appears. Back opens q8.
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

public class q9 extends AppCompatActivity {
    RadioButton r1;
    RadioButton r2;
    RadioButton r3;
    TextView qNumber;
    TextView questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q9);

        // The ids ans1 to ans3, qNumber and questionText are the same ones q8 uses; only the
        // layout and string resources differ per question.
        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);
        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num9));
        questionText.setText(getResources().getString(R.string.question9));
        r1.setText(getResources().getString(R.string.q9a1));
        r2.setText(getResources().getString(R.string.q9a2));
        r3.setText(getResources().getString(R.string.q9a3));

        Typeface lolFont = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(lolFont);
        questionText.setTypeface(lolFont);
        r1.setTypeface(lolFont);
        r2.setTypeface(lolFont);
        r3.setTypeface(lolFont);
    }

    public void onNextClick(View view)
    {
        // The intent is built before the check but is used only when an answer is checked.
        Intent nextIntent = new Intent(this, q10.class);
        if (r1.isChecked()) {
            // Adds only the change from the stored value. If slot 9 held 30 from an earlier r2
            // pick, choosing r1 adds 20, so this question's net share of the result becomes 50.
            q1.result += 50 - q1.points[9];
            // This must come after the addition, which reads the old slot value.
            q1.points[9] = 50;
            startActivity(nextIntent);
        } else if (r2.isChecked()) {
            q1.result += 30 - q1.points[9];
            q1.points[9] = 30;
            startActivity(nextIntent);
        } else if (r3.isChecked()) {
            q1.result += 40 - q1.points[9];
            q1.points[9] = 40;
            startActivity(nextIntent);
        } else {
            // Shown instead of navigating, so the user stays here until one of the three buttons
            // is checked.
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * Points already added here are not subtracted; going back and pressing Next again replaces
     * them.
     */
    public void onBackClick(View view)
    {
        Intent backIntent = new Intent(this, q8.class);
        startActivity(backIntent);
    }
}
