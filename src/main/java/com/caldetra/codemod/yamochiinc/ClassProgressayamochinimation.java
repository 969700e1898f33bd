/*
 * Animates a progress bar and its percentage label from one value to another, then moves on from
 * the screen when the end value is reached. When the end is reached, it starts ad initialization
 * and launches one of two activities, chosen by the text of SplashActiviyamochity.teststatus.
 */
package com.caldetra.codemod.yamochiinc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ClassProgressayamochinimation extends Animation {
    private Context context;
    private ProgressBar progressBar;
    private TextView textView;
    private float from;
    private float to;
    private Activity activity;

    public ClassProgressayamochinimation(Context context, ProgressBar progressBar, TextView textView, float from, float to,Activity activity) {
        this.context = context;
        this.progressBar = progressBar;
        this.textView = textView;
        this.from = from;
        this.to = to;
        this.activity=activity;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Interpolates linearly between the two values; for example, from 0 to 100 at
        // interpolatedTime 0.25 gives 25, which is shown as "25 %".
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
        textView.setText(((int) value) + " %");

        // Fires only when the interpolated float exactly equals the end value.
        if (value == to) {
            new AdsManyamochiager(activity).init();
            if(SplashActiviyamochity.teststatus.equals("true")){
                context.startActivity(new Intent(context,Trueatcivtiyamochity.class));
            }else {
                context.startActivity(new Intent(context,Pagenyamochium1.class));
            }

        }
    }
}
