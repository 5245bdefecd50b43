/*
 * Helpers that always throw, with the given message: failState throws IllegalStateException and
 * failArgument throws IllegalArgumentException.
 */
package o;

public final class Failures {
    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
