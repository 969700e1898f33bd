// Stand-in for the WP7 progress bar widget library, which cannot be had here: an indeterminate
// spinner shown and hidden on demand.
package ir.alirezabdn.wp7progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class WP7ProgressBar extends ProgressBar {
    public WP7ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        setVisibility(View.GONE);
    }

    /** Like any view's methods, these are for the main thread. */
    public void showProgressBar() {
        setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        setVisibility(View.GONE);
    }
}
