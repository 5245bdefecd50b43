/*
 * Implements PlaceableKtDefaultLayerBlock1 around values wrapped by
 * AspectRatioElement.IconCompatParcelizer. Each instance wraps an
 * AsyncFontListLoaderloadWithTimeoutOrNull1 value and a Boolean that starts at false, and
 * ResultReceiver() reads that Boolean back. One wrapped ShapesKtLocalShapes1 is shared by all
 * instances through the static accessor.
 */
package o;

public final class RootMeasurePolicymeasure2 implements PlaceableKtDefaultLayerBlock1 {
    public static final IconCompatParcelizer IconCompatParcelizer = new IconCompatParcelizer((byte) 0);
    /**
     * Created once when the class loads and returned by IconCompatParcelizer() on every call.
     */
    private static final invokesFctU<ShapesKtLocalShapes1> read_3 = AspectRatioElement.IconCompatParcelizer(new ShapesKtLocalShapes1(0));
    private final invokesFctU<AsyncFontListLoaderloadWithTimeoutOrNull1> RemoteActionCompatParcelizer;
    private final invokesFctU ResultReceiver;

    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }

        public IconCompatParcelizer(byte b) {
            this();
        }
    }

    public RootMeasurePolicymeasure2() {
        this.RemoteActionCompatParcelizer = AspectRatioElement.IconCompatParcelizer(AsyncFontListLoaderloadWithTimeoutOrNull1.IconCompatParcelizer(AsyncFontListLoaderloadWithTimeoutOrNull1.read.read()));
        this.ResultReceiver = AspectRatioElement.IconCompatParcelizer(Boolean.FALSE);
    }

    public static final invokesFctU IconCompatParcelizer() {
        return read_3;
    }

    @Override
    public final boolean ResultReceiver() {
        // The field must really be a BoxWithConstraintsKtBoxWithConstraints11 holding a Boolean,
        // or the cast or unboxing fails; the constructor sets it to false.
        return ((Boolean) ((BoxWithConstraintsKtBoxWithConstraints11) this.ResultReceiver).getValue()).booleanValue();
    }
}
