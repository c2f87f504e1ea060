/*
 * Sets no layout and shows nothing. onCreate forwards straight to ans and calls finish() in the
 * same pass, which the quiz test confirms through isFinishing() before it opens the started result
 * screen.
 */
package com.minetra.lovers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The interstitial-ad step between q20 and the result. A stand-in: no ad service is built here,
 * so it opens ans at once and finishes, and Back from the result does not land on it.
 */
public class interad extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent(interad.this, ans.class);
        startActivity(result);
        finish();
    }
}
