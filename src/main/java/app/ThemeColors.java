package app;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeColors {
    // ARGB 0x4DFFEB3B
    public static final long translucentYellow() {
        // Returns ColorKt's long form of this ARGB int.
        return ColorKt.Color(1308617531);
    }
}
