/*
 * Abstract event type for font-size rows. Its Clicked subtype is a stateless singleton reached
 * through INSTANCE, so every click delivers the same object.
 */
package o;

public abstract class FontSizeOptionEvent {

    private FontSizeOptionEvent() {
    }

    public FontSizeOptionEvent(byte b) {
        this();
    }

    public static final class Clicked extends FontSizeOptionEvent {
        public static final FontSizeOptionEvent.Clicked INSTANCE = new FontSizeOptionEvent.Clicked();

        private Clicked() {
            super((byte) 0);
        }
    }
}
