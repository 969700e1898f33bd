// Stand-in for the WP7 progress bar widget library, which cannot be had here: an indeterminate
// spinner shown and hidden on demand.
package ir.alirezabdn.wp7progress;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class WP7ProgressBar extends ProgressBar {
    private final Handler main = new Handler(Looper.getMainLooper());

    public WP7ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        setVisibility(View.GONE);
    }

    public void showProgressBar() {
        main.post(() -> setVisibility(View.VISIBLE));
    }

    /** May be called from any thread: the view changes on the main thread. */
    public void hideProgressBar() {
        main.post(() -> setVisibility(View.GONE));
    }
}
