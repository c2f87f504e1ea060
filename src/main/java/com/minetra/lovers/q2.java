/*
 * Presents question 2 and records its score on advancing: r1 is worth 20 points, r2 30 and r3 10,
 * stored in q1.points[2] and folded into q1.result. The previous award for this slot is subtracted
 * before the new one is added, so answering again after going back replaces the points instead of
 * adding them a second time. With nothing checked a toast asks for an answer and neither value
 * changes. onBackClick starts q1 without touching the score.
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

public class q2 extends AppCompatActivity {

    RadioButton r1, r2, r3;
    TextView qNumber, questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity_q2 must define ans1 to ans3, qNumber and questionText, since the setText calls
        // below run on whatever these lookups return.
        setContentView(R.layout.activity_q2);

        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);

        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);


        qNumber.setText(getResources().getString(R.string.num2));
        questionText.setText(getResources().getString(R.string.question2));
        r1.setText(getResources().getString(R.string.q2a1));
        r2.setText(getResources().getString(R.string.q2a2));
        r3.setText(getResources().getString(R.string.q2a3));

        //Шрифт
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

        Intent intent = new Intent(this, q3.class);
        if(r1.isChecked()) {
            // The old points[2] must be read here before it is overwritten below; e.g. if it holds
            // 10 from an earlier pick of r3 and r1 is chosen now, result gains 20 - 10 = 10 and
            // points[2] becomes 20.
            q1.result += 20 - q1.points[2];
            q1.points[2] = 20;
            startActivity(intent);
        }
        else if(r2.isChecked()) {
            q1.result += 30 - q1.points[2];
            q1.points[2] = 30;
            startActivity(intent);
        }
        else if(r3.isChecked()) {
            // Picking r3 after an earlier r2 gives 10 - 30 = -20, so result drops by 20 and again
            // counts this question once, at 10.
            q1.result += 10 - q1.points[2];
            q1.points[2] = 10;
            startActivity(intent);
        }
        else {
            // No points are written and no activity starts until one of the three answers is
            // checked.
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }


    //Функция на кнопку БАК
    public void onBackClick(View view){
        // Leaving via back does not change q1.result or q1.points[2]; this screen is not finished
        // either.
        Intent intent = new Intent(this, q1.class);
        startActivity(intent);
    }
}
