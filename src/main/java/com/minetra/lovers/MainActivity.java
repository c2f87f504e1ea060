/*
 * Shows the start layout. onStartClick has the (View) signature of a layout click handler and is
 * reached through the start button; it opens q1 with an explicit intent and does not finish, so
 * this screen stays under it on the back stack.
 */
package com.minetra.lovers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen. Its button opens the first question; the score in q1.result is left as it is.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onStartClick(View v){
        Intent start = new Intent(MainActivity.this, q1.class);
        startActivity(start);
    }
}
