/*
 * Null-tolerant helpers around getVerticalMargins. fromSource and fromRunner return the object
 * from o_() only when it is a getVerticalMargins and null otherwise. The accessors fall back to
 * fixed defaults on null: 0f for the float, true for the flag, null for the typeface, and false
 * for hasTypeface.
 */
package o;

public final class getMenuInflater {
    public static final getVerticalMargins fromSource(TypographyKeyTokens tokens) {
        Object obj = tokens.o_();
        if (obj instanceof getVerticalMargins) {
            return (getVerticalMargins) obj;
        }
        return null;
    }

    public static final getVerticalMargins fromRunner(RecomposerrecompositionRunner2 runner) {
        Object obj = runner.o_();
        if (obj instanceof getVerticalMargins) {
            return (getVerticalMargins) obj;
        }
        return null;
    }

    public static final float getFloatValue(getVerticalMargins margins) {
        if (margins != null) {
            return margins.IconCompatParcelizer();
        }
        return 0.0f;
    }

    public static final boolean getBooleanValue(getVerticalMargins margins) {
        if (margins != null) {
            return margins.read();
        }
        return true;
    }

    public static final setSwitchTypeface getTypefaceOf(getVerticalMargins margins) {
        if (margins != null) {
            return margins.RemoteActionCompatParcelizer();
        }
        return null;
    }

    public static final boolean hasTypeface(getVerticalMargins margins) {
        setSwitchTypeface typeface = getTypefaceOf(margins);
        if (typeface != null) {
            // The static call takes no typeface argument, so any non-null typeface gives the same
            // answer.
            return setSwitchTypeface.IconCompatParcelizer();
        }
        return false;
    }
}
