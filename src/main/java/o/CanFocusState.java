/*
 * Holds one process-wide canFocus flag behind CanFocusProperty, where null means it has not been
 * written yet. getCanFocus returns the stored value, or else reports an illegal state and throws,
 * so callers write it with setCanFocus or test hasCanFocus before reading; clearCanFocus returns
 * it to the unwritten state.
 */
package o;

import kotlin.KotlinNothingValueException;

final class CanFocusState implements CanFocusProperty {
    public static final CanFocusState INSTANCE = new CanFocusState();
    private static Boolean canFocus;

    private CanFocusState() {
    }

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocus;
        if (value != null) {
            return value.booleanValue();
        }
        StateErrors.reportIllegalState("canFocus is read before it is written");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocus = Boolean.valueOf(value);
    }

    public static boolean hasCanFocus() {
        return canFocus != null;
    }

    public static void clearCanFocus() {
        canFocus = null;
    }
}
