package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.InsetsMode;

/**
 * Pads a screen's content by its window insets as its insets mode says (the system bars at top and
 * bottom, with or without the keyboard) and tells the screen the keyboard's height each time the
 * insets change.
 */
public final class InsetsApplier {
    private InsetsApplier() {
    }

    public static void apply(InsetsMode mode, Activity activity, Function1<Integer, Unit> onImeHeight) {
        View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
            int top = 0;
            int bottom = 0;
            if (mode instanceof InsetsMode.TopBottom) {
                top = bars.top;
                bottom = bars.bottom;
            } else if (mode instanceof InsetsMode.TopBottomWithIme) {
                top = bars.top;
                bottom = Math.max(bars.bottom, ime.bottom);
            } else if (mode instanceof InsetsMode.Bottom) {
                bottom = bars.bottom;
            } else if (mode instanceof InsetsMode.BottomWithIme) {
                bottom = Math.max(bars.bottom, ime.bottom);
            }
            view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
            onImeHeight.invoke(ime.bottom);
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(content);
    }
}
