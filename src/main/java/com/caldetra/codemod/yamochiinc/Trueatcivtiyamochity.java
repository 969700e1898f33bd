/*
 * Shows a layout with one button; each tap starts Trueatcivtityamochiy2, and this activity stays
 * behind it in the back stack.
 */
package com.caldetra.codemod.yamochiinc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Trueatcivtiyamochity extends AppCompatActivity {
        Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityamochiy_true);

        // findViewById has to come after setContentView because the button belongs to that layout.
        btn=findViewById(R.id.mybtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Trueatcivtiyamochity.this,Trueatcivtityamochiy2.class));
            }
        });
    }
}
