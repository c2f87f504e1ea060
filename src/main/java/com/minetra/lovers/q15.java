/*
 * Shows question 15 with three options in the shared font. Next opens q16 once any option is
 * checked, and Back opens q14. Each branch adds 0 to q1.result and none writes q1.points[15], so
 * the answer chosen here leaves the score unchanged.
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

public class q15 extends AppCompatActivity {

    TextView qNumber;
    TextView questionText;

    RadioButton r1;
    RadioButton r2;
    RadioButton r3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q15);

        // The activity_q15 layout must define these ids, or the setText calls below throw on null
        // views.
        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);
        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num15));
        questionText.setText(getResources().getString(R.string.question15));
        r1.setText(getResources().getString(R.string.q15a1));
        r2.setText(getResources().getString(R.string.q15a2));
        r3.setText(getResources().getString(R.string.q15a3));

        // createFromAsset throws if the font asset is absent, so fonts/lolecfont.ttf must be
        // packaged.
        Typeface TF = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(TF);
        questionText.setTypeface(TF);
        r1.setTypeface(TF);
        r2.setTypeface(TF);
        r3.setTypeface(TF);
    }

    public void onNextClick(View v){
        Intent next = new Intent(q15.this, q16.class);
        // Any of the three options only moves on; with none checked, a toast asks for an answer
        // and the screen stays.
        if (r1.isChecked()){
            q1.result += 0;
            startActivity(next);
        }
        else if(r2.isChecked()){
            q1.result += 0;
            startActivity(next);
        }
        else if(r3.isChecked()){
            q1.result += 0;
            startActivity(next);
        }
        else{
            Toast toast = Toast.makeText(getApplicationContext(),"Выберите ответ",Toast.LENGTH_LONG);
            toast.show();
        }
    }

    public void onBackClick(View v){
        Intent back = new Intent(q15.this, q14.class);
        startActivity(back);
    }
}
