/*
 * A stateless singleton whose private constructor leaves INSTANCE as its sole instance.
 */
package o;

public final class NoOpMarker {
    public static final NoOpMarker INSTANCE = new NoOpMarker();

    private NoOpMarker() {
    }
}
