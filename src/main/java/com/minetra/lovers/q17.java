/*
 * Shows question 17 with three answer choices in the bundled font and links it to its neighbours
 * in the question chain. onCreate binds r1 to r3 and the two labels, so it must run before either
 * click handler reads them. Any checked choice leads to q18 and leaves q1.result at the same value
 * whichever one it is. onBackClick starts q16 with no choice needed.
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

public class q17 extends AppCompatActivity {

    /**
     * Found in onCreate by the ids ans1 to ans3, which activity_q17 must define; a missing id
     * gives null and the setText calls below throw.
     */
    RadioButton r1, r2, r3;
    TextView qNumber, questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_q17);

        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);

        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);


        //установка названий кнопок
        qNumber.setText(getResources().getString(R.string.num17));
        questionText.setText(getResources().getString(R.string.question17));
        r1.setText(getResources().getString(R.string.q17a1));
        r2.setText(getResources().getString(R.string.q17a2));
        r3.setText(getResources().getString(R.string.q17a3));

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

        Intent intent = new Intent(this, q18.class);
        // Tested in the order r1, r2, r3, so if several were checked the first one decides; all
        // three branches act the same on this screen.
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
            // With nothing checked, a long toast asks for an answer and this screen stays put, so
            // the question cannot be skipped.
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    //функция на кнопку БАК
    public void onBackClick(View view){
        Intent intent = new Intent(this, q16.class);
        startActivity(intent);
    }
}
