/*
 * Singleton that returns three fixed values through the implemented interface: a long, a
 * left-to-right layout direction and an object built from two 1.0f arguments. All three are
 * computed once in the static initializer when the class loads, and each getter only returns its
 * field.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

final class ContextMenuAreaDefaults implements BasicTextKtLayoutWithLinksAndInlineContentonPlaceholderLayout11 {
    /**
     * Shared single instance; the private constructor keeps callers from making more.
     */
    public static final ContextMenuAreaDefaults INSTANCE = new ContextMenuAreaDefaults();
    private static final long defaultLength;
    private static final LayoutDirection layoutDirection;
    private static final SaversKtVerbatimTtsAnnotationSaver1 density;

    private ContextMenuAreaDefaults() {
    }

    static {
        LongPressTextDragObserverKtdetectDragGesturesWithObserver4.write write = LongPressTextDragObserverKtdetectDragGesturesWithObserver4.write;
        defaultLength = ((LongPressTextDragObserverKtdetectDragGesturesWithObserver4.write) null).RemoteActionCompatParcelizer();
        layoutDirection = LayoutDirection.Ltr;
        density = Savers_androidKtPlatformParagraphStyleSaver1.read(1.0f, 1.0f);
    }

    @Override
    public final long r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return defaultLength;
    }

    @Override
    public final LayoutDirection read() {
        return layoutDirection;
    }

    @Override
    public final SaversKtVerbatimTtsAnnotationSaver1 RemoteActionCompatParcelizer() {
        return density;
    }
}
