/*
 * Appends to a modifier an element that sizes its width by the given intrinsic size, carrying
 * default inspector information.
 */
package app;

public final class IntrinsicWidths {
    public static final UiModifier width(UiModifier modifier, androidx.compose.foundation.layout.IntrinsicSize intrinsicSize) {
        InspectorSupport.prepare();
        return modifier.then((UiModifier) new androidx.compose.foundation.layout.IntrinsicWidthElement(intrinsicSize, InspectorSupport.defaultInfo()));
    }
}
