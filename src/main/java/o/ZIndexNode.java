/*
 * Listener interface in which host changes and configuration changes both call invalidate() by
 * default. Implementers must supply dispatch and invalidate, while the pointer id and the enabled
 * and pass-through flags have defaults.
 */
package o;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface ZIndexNode extends HostChangeListener {

    @Override
    default void onHostChange() {
        invalidate();
    }

    default void onConfigurationChange() {
        invalidate();
    }

    default long getPointerId() {
        return PackedSize.Companion.defaultValue();
    }

    void dispatch(MinimumInteractiveModifier minimumInteractiveModifier, PointerEventPass pointerEventPass, long size);

    default boolean isEnabled() {
        return false;
    }

    default boolean isPassThrough() {
        return false;
    }

    void invalidate();
}
