/*
 * Shows the activity_trueatcivtity2 layout and, in onCreate, reads the teststatus value the splash
 * screen stored from its config.
 */
package com.caldetra.codemod.yamochiinc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Trueatcivtityamochiy2 extends AppCompatActivity {
    int alng = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trueatcivtity2);
        alng = 5;

        SplashActiviyamochity.teststatus.equals("true");

    }
}
