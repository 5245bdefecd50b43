package common;

import android.text.TextUtils;

/**
 * Text helpers.
 */
public final class Texts {
    private Texts() {
    }

    /** True when both are null or have the same characters. */
    public static boolean matches(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }
}
