package app;

public final class ThemeColors {
    // ARGB 0x4DFFEB3B
    public static final long translucentYellow() {
        // Returns ColorFactory's long form of this ARGB int.
        return ColorFactory.fromArgb(1308617531);
    }
}
