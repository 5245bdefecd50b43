/*
 * Stateless singleton with a private constructor, so INSTANCE is the only value.
 */
package o;

public final class TapGestureNone {
    public static final TapGestureNone INSTANCE = new TapGestureNone();

    private TapGestureNone() {
    }
}
