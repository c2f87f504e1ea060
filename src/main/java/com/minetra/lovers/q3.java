/*
 * Shows question 3 with three answers in the bundled font, placed between q2 and q4 in the chain.
 * onCreate must bind r1 to r3 and the labels before onNextClick or onBackClick runs. Any checked
 * answer starts q4 and leaves q1.result as it was, so only the two questions around it change the
 * score. Back starts q2 with or without an answer.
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

public class q3 extends AppCompatActivity {

    RadioButton r1, r2, r3;
    TextView qNumber, questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ids used next, ans1 to ans3, qNumber and questionText, must be present in
        // activity_q3; a missing one gives null and the following setText throws.
        setContentView(R.layout.activity_q3);

        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);

        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);


        qNumber.setText(getResources().getString(R.string.num3));
        questionText.setText(getResources().getString(R.string.question3));
        r1.setText(getResources().getString(R.string.q3a1));
        r2.setText(getResources().getString(R.string.q3a2));
        r3.setText(getResources().getString(R.string.q3a3));

        Typeface lolFont = Typeface.createFromAsset(getAssets(),  "fonts/lolecfont.ttf");
        qNumber.setTypeface(lolFont);
        questionText.setTypeface(lolFont);
        r1.setTypeface(lolFont);
        r2.setTypeface(lolFont);
        r3.setTypeface(lolFont);
    }

    //Функция на DO_NEXT
    //+просчет очков
    public void onNextClick(View view){
        Intent intent = new Intent(this, q4.class);
        // Checked in the order r1, r2, r3; the first checked button is the branch taken, and all
        // three do the same work here.
        if(r1.isChecked()) {
            q1.result += 0;
            startActivity(intent);
        }
        else if(r2.isChecked()) {
            q1.result += 0;
            startActivity(intent);
        }
        else if(r3.isChecked()) {
            q1.result += 0;
            startActivity(intent);
        }

        else {
            // No answer checked means a long toast and no move to q4, so this question cannot be
            // skipped.
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }


    //Фунция Кнопки БАК
    public void onBackClick(View view){
        // If q2 is answered again, its new points replace the earlier award.
        Intent intent = new Intent(this, q2.class);
        // This screen is not finished, so it stays in the task below the q2 screen.
        startActivity(intent);
    }
}
