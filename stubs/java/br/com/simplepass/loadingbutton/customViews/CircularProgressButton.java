// Stand-in for the loading-button widget library, which cannot be had here: a button with a
// loading state that can be left again.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Enters the loading state: the button takes no more taps. */
    public void startAnimation() {
        setEnabled(false);
    }

    /** Ends the loading animation; the button stays in its loading state. */
    public void stopAnimation() {
    }

    /** Back to the plain button. */
    public void revertAnimation() {
        setEnabled(true);
    }
}
