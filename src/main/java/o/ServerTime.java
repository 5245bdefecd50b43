/*
 * Static initializer builds one Marker and discards it; ServerTime itself holds no state.
 */
package o;

public final class ServerTime {
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }
}
