/*
 * Shows question 13 with three options in the shared font. On Next, it adds the chosen option's
 * points to q1.result and records them in q1.points[13], so a later answer here replaces the
 * earlier one instead of adding to it. Next opens q14 only once an option is checked; Back opens
 * q12.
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

public class q13 extends AppCompatActivity {

    TextView qNumber;
    TextView questionText;

    RadioButton r1;
    RadioButton r2;
    RadioButton r3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q13);

        // These ids must exist in activity_q13, or findViewById returns null and the text setup
        // below throws.
        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);
        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num13));
        questionText.setText(getResources().getString(R.string.question13));
        r1.setText(getResources().getString(R.string.q13a1));
        r2.setText(getResources().getString(R.string.q13a2));
        r3.setText(getResources().getString(R.string.q13a3));

        Typeface TF = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(TF);
        questionText.setTypeface(TF);
        r1.setTypeface(TF);
        r2.setTypeface(TF);
        r3.setTypeface(TF);
    }

    public void onNextClick(View v){
        Intent next = new Intent(q13.this, q14.class);
        // Options are worth 20, 40 and 50. Picking option 1 first adds 20; choosing option 3 on a
        // later visit adds 50 - 20 = 30, for 50 in total.
        if (r1.isChecked()){
            q1.result += 20 - q1.points[13];
            q1.points[13] = 20;
            startActivity(next);
        }
        else if(r2.isChecked()){
           q1.result += 40 - q1.points[13];
           q1.points[13] = 40;
            startActivity(next);
        }
        else if(r3.isChecked()){
           q1.result += 50 - q1.points[13];
           q1.points[13] = 50;
            startActivity(next);
        }
        else{
            Toast toast = Toast.makeText(getApplicationContext(),"Выберите ответ",Toast.LENGTH_LONG);
            toast.show();
        }
    }

    public void onBackClick(View v){
        // Going back leaves q1.points[13] set, so pressing Next here again replaces this answer
        // rather than counting it twice.
        Intent back = new Intent(q13.this, q12.class);
        startActivity(back);
    }
}
