package o;

public final class ChatRoomTypeUtil {
    // Reads a dimension resource and converts it with the current density
    public static final long read(int i, invokeUv8p0NA composer) {
        // The looked-up size is passed to the object the composer returns for this key, and that
        // object produces the long result.
        float size = ComposeUiNodeCompanionSetMeasurePolicy1.IconCompatParcelizer(i, composer);
        return ((SaversKtVerbatimTtsAnnotationSaver1) composer.write(
                (DraggableKtNoOpOnDragStarted1) GraphicsLayerclipDrawBlock1.ResultReceiver()))
                .IconCompatParcelizer(size);
    }
}
