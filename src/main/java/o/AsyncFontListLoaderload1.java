/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException carrying the given
 * message; neither ever returns normally.
 */
package o;

public final class AsyncFontListLoaderload1 {
    public static final void throwIllegalArgumentException(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalStateException(final String message) {
        throw new IllegalStateException(message);
    }
}
