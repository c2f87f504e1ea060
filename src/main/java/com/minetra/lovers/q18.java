/*
 * Shows question 18 with its three answers in the bundled font and sits between q17 and q19 in the
 * chain. onCreate must bind r1 to r3 and the labels before a click arrives. Once any answer is
 * checked, onNextClick starts q19 and q1.result keeps its value whichever was picked. onBackClick
 * returns to q17 regardless of the choice.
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

public class q18 extends AppCompatActivity {

    RadioButton r1, r2, r3;
    TextView qNumber, questionText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity_q18 has to provide ans1 to ans3, qNumber and questionText, because the lookups
        // below assume all five exist and the later setText calls would throw on a null.
        setContentView(R.layout.activity_q18);

        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);

        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);


        //установка названий кнопок
        qNumber.setText(getResources().getString(R.string.num18));
        questionText.setText(getResources().getString(R.string.question18));
        r1.setText(getResources().getString(R.string.q18a1));
        r2.setText(getResources().getString(R.string.q18a2));
        r3.setText(getResources().getString(R.string.q18a3));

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

        Intent intent = new Intent(this, q19.class);
        // Only a checked answer lets the user move on; the else-if chain means the first checked
        // button among r1, r2, r3 is the one acted on.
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
            // Without a choice a long toast appears and no activity is started.
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    //обработчик на Кнопку БАК
    public void onBackClick(View view){
        // This screen calls no finish(), so it stays in the task beneath the q17 screen started
        // here.
        Intent intent = new Intent(this, q17.class);
        startActivity(intent);
    }
}
