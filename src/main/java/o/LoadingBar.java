package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's loading indicator: an indeterminate spinner shown while a screen waits for work.
 */
public class LoadingBar extends ProgressBar {
    public LoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
