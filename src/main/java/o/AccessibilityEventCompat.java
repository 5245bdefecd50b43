/*
 * Deprecated static wrappers that read and write an accessibility event's content change types by
 * calling the event's own getter and setter directly.
 */
package o;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventCompat {
    @Deprecated
    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }

    @Deprecated
    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int changeTypes) {
        accessibilityEvent.setContentChangeTypes(changeTypes);
    }
}
