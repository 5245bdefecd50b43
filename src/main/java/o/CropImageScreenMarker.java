/*
 * Marker type whose shared Default instance is the event that SaveBackgroundImageLambda sends to
 * the view model. The byte constructor only delegates to the private one.
 */
package o;

public abstract class CropImageScreenMarker {
    private CropImageScreenMarker() {
    }

    public CropImageScreenMarker(byte b) {
        this();
    }

    public static final class Default extends CropImageScreenMarker {
        public static final CropImageScreenMarker.Default INSTANCE = new CropImageScreenMarker.Default();

        private Default() {
            super((byte) 0);
        }
    }
}
