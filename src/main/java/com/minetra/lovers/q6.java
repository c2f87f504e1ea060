/*
 * Presents question 6 and scores it on advancing: r1 is worth 50, r2 40 and r3 10, so the first
 * answer ranks highest here, unlike q5. The award lives in q1.points[6], and q1.result moves by
 * the difference from whatever that slot held, which lets a repeated answer replace the old one.
 * Nothing changes until an answer is checked; a checked one starts q7.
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

public class q6 extends AppCompatActivity {

    RadioButton r1, r2, r3;
    TextView qNumber, questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity_q6 must define ans1 to ans3, qNumber and questionText; the setText and
        // setTypeface calls below assume non-null views.
        setContentView(R.layout.activity_q6);
        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);

        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);


        //установка названий кнопок
        qNumber.setText(getResources().getString(R.string.num6));
        questionText.setText(getResources().getString(R.string.question6));
        r1.setText(getResources().getString(R.string.q6a1));
        r2.setText(getResources().getString(R.string.q6a2));
        r3.setText(getResources().getString(R.string.q6a3));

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

        Intent intent = new Intent(this, q7.class);
        if(r1.isChecked()) {
            // The slot is read before it is overwritten; e.g. with 10 stored from an earlier r3,
            // choosing r1 adds 50 - 10 = 40 and stores 50.
            q1.result += 50 - q1.points[6];
            q1.points[6] = 50;
            startActivity(intent);
        }
        else if(r2.isChecked()) {
            q1.result += 40 - q1.points[6];
            q1.points[6] = 40;
            startActivity(intent);
        }
        else if(r3.isChecked()) {
            // Switching from r1 to r3 gives 10 - 50 = -40, so result drops by 40 and counts this
            // question once, at 10.
            q1.result += 10 - q1.points[6];
            q1.points[6] = 10;
            startActivity(intent);
        }

        else {
            // A long toast asks for an answer when none is checked; points[6] and q1.result stay
            // as they are.
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    //Обработчик события на кнопку БАК
    public void onBackClick(View view){
        // q5 replaces its 10 to 30 points if it is answered again after going back.
        Intent intent = new Intent(this, q5.class);
        // The current screen is not finished, so it remains under the q5 screen that starts here.
        startActivity(intent);
    }
}
