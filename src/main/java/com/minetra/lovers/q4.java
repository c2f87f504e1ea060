/*
 * Presents question 4 and scores it on advancing: r1 is worth 40, r2 50 and r3 30, kept in
 * q1.points[4] and added to q1.result as a difference from the last award. Reading the slot before
 * overwriting it makes each new answer swap out the old points instead of stacking them. Nothing
 * is scored and no screen starts until an answer is checked; the user then moves on to q5.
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

public class q4 extends AppCompatActivity {

    RadioButton r1, r2, r3;
    TextView qNumber, questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity_q4 must define ans1 to ans3, qNumber and questionText; the setText calls below
        // run on these lookups without a null check.
        setContentView(R.layout.activity_q4);
        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);

        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);


        //установка названий кнопок
        qNumber.setText(getResources().getString(R.string.num4));
        questionText.setText(getResources().getString(R.string.question4));
        r1.setText(getResources().getString(R.string.q4a1));
        r2.setText(getResources().getString(R.string.q4a2));
        r3.setText(getResources().getString(R.string.q4a3));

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

        Intent intent = new Intent(this, q5.class);
        if(r1.isChecked()) {
            // The delta is taken before points[4] is overwritten; e.g. a first visit with
            // points[4] at 30 from an earlier r3 and r1 now gives result + 10, leaving 40 in the
            // slot.
            q1.result += 40 - q1.points[4];
            q1.points[4] = 40;
            startActivity(intent);
        }
        else if(r2.isChecked()) {
            q1.result += 50 - q1.points[4];
            q1.points[4] = 50;
            startActivity(intent);
        }
        else if(r3.isChecked()) {
            // Dropping from r2 to r3 gives 30 - 50 = -20, so result falls by 20 and still holds
            // this question's award once.
            q1.result += 30 - q1.points[4];
            q1.points[4] = 30;
            startActivity(intent);
        }

        else {
            // With no choice a long toast asks for one; q1.result and points[4] keep their current
            // values.
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    //обработчик события на Кнопку БАК
    public void onBackClick(View view){
        // Back does not subtract these points; answering q4 again replaces them.
        Intent intent = new Intent(this, q3.class);
        startActivity(intent);
    }
}
