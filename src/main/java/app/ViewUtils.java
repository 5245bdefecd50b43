package app;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Fits a screen's root view to the system bars: padding for the status bar on top and the navigation bar below. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setViewState(View view, Boolean top, Boolean bottom) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (target, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            target.setPadding(0, Boolean.TRUE.equals(top) ? bars.top : 0, 0, Boolean.TRUE.equals(bottom) ? bars.bottom : 0);
            return insets;
        });
    }
}
