/*
 * Shows question 20, the last question in the chain, with three answers in the bundled font.
 * onCreate binds r1 to r3 and the labels before any click can be handled. A checked answer,
 * whichever it is, starts interad instead of another question and leaves q1.result as it was;
 * onBackClick starts q19 with no answer required.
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

public class q20 extends AppCompatActivity {

    RadioButton r1, r2, r3;
    TextView qNumber, questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity_q20 has to carry the same ids as the other question layouts, ans1 to ans3,
        // qNumber and questionText, or the lookups below yield null.
        setContentView(R.layout.activity_q20);

        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);

        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);


        //установка названий кнопок
        qNumber.setText(getResources().getString(R.string.num20));
        questionText.setText(getResources().getString(R.string.question20));
        r1.setText(getResources().getString(R.string.q20a1));
        r2.setText(getResources().getString(R.string.q20a2));
        r3.setText(getResources().getString(R.string.q20a3));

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

        // Unlike the other question screens shown, the next screen here is interad, so the chain
        // of questions ends at this point.
        Intent intent = new Intent(this, interad.class);
        // The first checked button in the order r1, r2, r3 takes the branch; every branch starts
        // the same intent.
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
            // When nothing is checked, a long toast asks for an answer and interad is not started.
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    //обработчик на Кнопку БАК
    public void onBackClick(View view){
        // No finish() runs here, so this screen stays in the task underneath the q19 screen.
        Intent intent = new Intent(this, q19.class);
        startActivity(intent);
    }
}
