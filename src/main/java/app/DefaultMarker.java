/*
 * Stateless singleton Marker; the private constructor leaves INSTANCE as the only instance.
 */
package app;

public final class DefaultMarker implements Marker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
