/*
 * Extends onInitializeAccessibilityNodeInfo with write, which maps T to a V-typed
 * setImageDrawable.
 */
package o;

public interface setTextAppearance<T> extends onInitializeAccessibilityNodeInfo<T> {
    <V extends setBackgroundDrawable> setImageDrawable<V> write(getSupportImageTintMode<T, V> mapping);
}
