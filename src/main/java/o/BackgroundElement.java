/*
 * Describes an element by its size source, style, enabled flag and long value, and carries a
 * nested singleton Holder.
 */
package o;

public interface BackgroundElement {

    // Initializing this constant loads Holder together with the interface.
    boolean holderLoaded = loadHolder();

    static boolean loadHolder() {
        // Reading INSTANCE runs Holder's static initializer if it has not run yet.
        Holder holder = Holder.INSTANCE;

        return true;
    }

    ValueSource<SizeSpec> getSizeSource();

    ElementStyle getStyle();

    boolean isEnabled();

    long getValue();

    public static final class Holder {

        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

}
