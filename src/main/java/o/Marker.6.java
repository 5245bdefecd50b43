package o;

/**
 * Stateless. The private constructor leaves INSTANCE as the only object, so reference comparison
 * is enough.
 */
public final class Marker {
    static final Marker INSTANCE = new Marker();

    private Marker() {
    }
}
