/*
 * Single shared marker object. The private constructor leaves INSTANCE as the only one.
 */
package app;

public final class EmptyMarker {

    public static final EmptyMarker INSTANCE;

    static {
        INSTANCE = new EmptyMarker();
    }

    private EmptyMarker() {
    }
}
