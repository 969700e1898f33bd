/*
 * Shows the privacy text full-screen from the privayamochicy layout, with a menu button that acts
 * as Back.
 */
package com.caldetra.codemod.yamochiinc;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Page_Privyamochiacy extends AppCompatActivity {
    ImageView menu_btn;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privayamochicy);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        menu_btn = findViewById(R.id.menu_btn);
        menu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing else to pop, the default back handling finishes this activity and
                // returns to the screen that opened it.
                onBackPressed();
            }
        });

    }
}
