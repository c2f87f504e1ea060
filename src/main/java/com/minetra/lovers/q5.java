/*
 * Presents question 5 and scores it on advancing: r1 is worth 20, r2 30 and r3 10, held in
 * q1.points[5] with q1.result changed by the difference from the last award. Because the old value
 * is subtracted first, repeating the question after going back keeps only the latest answer in the
 * total. An empty choice shows a toast and changes nothing; a checked one starts q6, and back
 * starts q4.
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

public class q5 extends AppCompatActivity {

    RadioButton r1, r2, r3;
    TextView qNumber, questionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity_q5 has to contain ans1 to ans3, qNumber and questionText, because the code
        // below uses each looked-up view directly.
        setContentView(R.layout.activity_q5);

        r1 = findViewById(R.id.ans1);
        r2 = findViewById(R.id.ans2);
        r3 = findViewById(R.id.ans3);

        qNumber = findViewById(R.id.qNumber);
        questionText = findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num5));
        questionText.setText(getResources().getString(R.string.question5));
        r1.setText(getResources().getString(R.string.q5a1));
        r2.setText(getResources().getString(R.string.q5a2));
        r3.setText(getResources().getString(R.string.q5a3));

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

        Intent intent = new Intent(this, q6.class);
        if(r1.isChecked()) {
            // points[5] is read for the delta before it is replaced; e.g. with 30 stored from an
            // earlier r2, choosing r1 adds 20 - 30 = -10 and stores 20.
            q1.result += 20 - q1.points[5];
            q1.points[5] = 20;
            startActivity(intent);
        }
        else if(r2.isChecked()) {
            q1.result += 30 - q1.points[5];
            q1.points[5] = 30;
            startActivity(intent);
        }
        else if(r3.isChecked()) {
            // The lowest award here; from a stored 20, picking r3 changes result by -10 and leaves
            // 10 in points[5].
            q1.result += 10 - q1.points[5];
            q1.points[5] = 10;
            startActivity(intent);
        }

        else {
            // No answer checked: a long toast shows, q6 is not started and the score fields are
            // untouched.
            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    //Фунция для кнопки БАК
    public void onBackClick(View view){
        // Going back and answering q4 again replaces its 30 to 50 points, and this question's award
        // is replaced when it is answered again.
        Intent intent = new Intent(this, q4.class);
        // No finish() is called, so this q5 screen stays in the task below the q4 screen.
        startActivity(intent);
    }
}
