/*
 * Holds one shared Marker, built through a constructor whose byte argument is never read.
 */
package o;

public final class MarkerHolder {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {}

        public Marker(byte marker) {
            this();
        }
    }
}
