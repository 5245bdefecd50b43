/*
 * A singleton whose only method always returns UnreadCountColor's companion default and keeps no
 * state of its own.
 */
package o;

public final class TextColorProvider {
    public static final TextColorProvider INSTANCE = new TextColorProvider();

    private TextColorProvider() {
    }

    public final UnreadCountColor getUnReadCountColor() {
        return UnreadCountColor.Companion.getDefault();
    }
}
