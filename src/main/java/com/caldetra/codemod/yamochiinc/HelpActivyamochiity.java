package com.caldetra.codemod.yamochiinc;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fullscreen help page, opened from the home screen's drawer: the help texts for mods, maps and
 * skins that the splash read from the config.
 */
public class HelpActivyamochiity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityamochiy_help);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((TextView) findViewById(R.id.helpmod)).setText(SplashActiviyamochity.helpmod);
        ((TextView) findViewById(R.id.helpmap)).setText(SplashActiviyamochity.helpmap);
        ((TextView) findViewById(R.id.helpskins)).setText(SplashActiviyamochity.helpskins);
    }
}
