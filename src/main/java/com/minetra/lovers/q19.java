/*
 * Shows question 19 with three answers in the bundled font, between q18 and q20 in the chain.
 * onCreate binds the radio buttons and labels first; the click handlers rely on those fields being
 * set. A checked answer of any kind starts q20 and leaves q1.result unchanged, while onBackClick
 * starts q18 whether or not anything is checked.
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

public class q19 extends AppCompatActivity {

    RadioButton r1, r2, r3;
    TextView qNumber, questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view ids looked up next are shared by every question layout, so activity_q19 must
        // reuse ans1 to ans3, qNumber and questionText or the lookups return null.
        setContentView(R.layout.activity_q19);

        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);

        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);


        //установка названий кнопок
        qNumber.setText(getResources().getString(R.string.num19));
        questionText.setText(getResources().getString(R.string.question19));
        r1.setText(getResources().getString(R.string.q19a1));
        r2.setText(getResources().getString(R.string.q19a2));
        r3.setText(getResources().getString(R.string.q19a3));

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

        Intent intent = new Intent(this, q20.class);
        // r1 is checked first, then r2, then r3; the first checked one picks the branch, and each
        // branch ends in the same startActivity.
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
            // No answer checked: a long toast asks for one and the user stays on question 19.
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    //Функция на Кнопку БАК
    public void onBackClick(View view){
        // The current screen is not finished before q18 starts, so it remains in the task below
        // it.
        Intent intent = new Intent(this, q18.class);
        startActivity(intent);
    }
}
