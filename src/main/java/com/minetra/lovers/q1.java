package com.minetra.lovers;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

/**
 * First question screen. It also holds the static score that every later screen adds to.
 */
public class q1 extends AppCompatActivity {

    TextView qNumber;
    TextView questionText;

    RadioButton r1;
    RadioButton r2;
    RadioButton r3;

    /**
     * Static, so the score lives for the whole process and is shared by all screens. Apart from
     * this initializer, only ans.onAgainClick sets it back to 0.
     */
    static public int result = 0;

    /**
     * The points that each question, by its number, last added to result, so that answering it
     * again replaces them instead of adding them a second time.
     */
    static public int[] points = new int[21];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q1);

        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);
        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num1));
        questionText.setText(getResources().getString(R.string.question1));
        r1.setText(getResources().getString(R.string.q1a1));
        r2.setText(getResources().getString(R.string.q1a2));
        r3.setText(getResources().getString(R.string.q1a3));

        Typeface TF = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(TF);
        questionText.setTypeface(TF);
        r1.setTypeface(TF);
        r2.setTypeface(TF);
        r3.setTypeface(TF);
    }

    /**
     * Adds 20, 50 or 10 for the first, second or third option, in place of what an earlier
     * answer here added, then opens q2. With nothing checked, the score is untouched, a toast
     * asks for an answer, and the screen stays.
     */
    public void onNextClick(View v){
        Intent next = new Intent(q1.this, q2.class);
        if (r1.isChecked()){
            result += 20 - points[1];
            points[1] = 20;
            startActivity(next);
        }
        else if(r2.isChecked()){
            result += 50 - points[1];
            points[1] = 50;
            startActivity(next);
        }
        else if(r3.isChecked()){
            result += 10 - points[1];
            points[1] = 10;
            startActivity(next);
        }
        else{
            Toast toast = Toast.makeText(getApplicationContext(),"Выберите ответ",Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * Opens the start screen without clearing the score.
     */
    public void onBackClick(View v){
        Intent back = new Intent(q1.this, MainActivity.class);
        startActivity(back);
    }
}
