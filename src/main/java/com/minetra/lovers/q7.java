/*
 * Shows question 7 with three answers in the bundled font, between q6 and q8 in the chain.
 * onCreate binds r1 to r3 and the labels before either handler uses them. Whichever answer is
 * checked, onNextClick starts q8 and leaves q1.result at its current value. onBackClick starts q6
 * even when nothing is checked.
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

public class q7 extends AppCompatActivity {

    RadioButton r1, r2, r3;
    TextView qNumber, questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lookups right after this need ans1 to ans3, qNumber and questionText in activity_q7;
        // a missing id returns null and the later calls throw.
        setContentView(R.layout.activity_q7);
        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);

        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);


        //установка названий кнопок
        qNumber.setText(getResources().getString(R.string.num7));
        questionText.setText(getResources().getString(R.string.question7));
        r1.setText(getResources().getString(R.string.q7a1));
        r2.setText(getResources().getString(R.string.q7a2));
        r3.setText(getResources().getString(R.string.q7a3));

        //редактирование шрифта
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

        Intent intent = new Intent(this, q8.class);
        // The else-if chain tests r1, r2, then r3, and the first checked one wins; each branch
        // ends the same way, by starting q8.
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
            // Nothing checked: a long toast asks for an answer and q8 is not started.
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }


    //Обработчик на кнопку БАК
    public void onBackClick(View view){

        // Answering q6 again after going back replaces its 10 to 50 points.
        Intent intent = new Intent(this, q6.class);
        // No finish() runs, so this screen stays in the task beneath the q6 screen.
        startActivity(intent);
    }
}
