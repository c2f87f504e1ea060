/*
 * Shows question 10 with three options in the shared font. On Next, it adds the chosen option's
 * points to the shared score q1.result and stores them in q1.points[10]. Because each pick adds
 * only the difference from the stored value, answering again after going back replaces the earlier
 * points instead of adding to them. Next opens q11 only when an option is checked; Back opens q9.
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

public class q10 extends AppCompatActivity {

    TextView qNumber;
    TextView questionText;

    RadioButton r1;
    RadioButton r2;
    RadioButton r3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q10);

        // The activity_q10 layout must define these ids, or findViewById returns null and the
        // setText calls below throw.
        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);
        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num10));
        questionText.setText(getResources().getString(R.string.question10));
        r1.setText(getResources().getString(R.string.q10a1));
        r2.setText(getResources().getString(R.string.q10a2));
        r3.setText(getResources().getString(R.string.q10a3));

        Typeface TF = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(TF);
        questionText.setTypeface(TF);
        r1.setTypeface(TF);
        r2.setTypeface(TF);
        r3.setTypeface(TF);
    }

    public void onNextClick(View v){
        Intent next = new Intent(q10.this, q11.class);
        // Options are worth 50, 10 and 30. A first pick of option 1, with points[10] at 0, adds
        // 50; coming back and picking option 2 adds 10 - 50 = -40, leaving 10 counted.
        if (r1.isChecked()){
            q1.result += 50 - q1.points[10];
            q1.points[10] = 50;
            startActivity(next);
        }
        else if(r2.isChecked()){
            q1.result += 10 - q1.points[10];
            q1.points[10] = 10;
            startActivity(next);
        }
        else if(r3.isChecked()){
            q1.result += 30 - q1.points[10];
            q1.points[10] = 30;
            startActivity(next);
        }
        else{
            Toast toast = Toast.makeText(getApplicationContext(),"Выберите ответ",Toast.LENGTH_LONG);
            toast.show();
        }
    }

    public void onBackClick(View v){
        Intent back = new Intent(q10.this, q9.class);
        startActivity(back);
    }
}
