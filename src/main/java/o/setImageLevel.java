/*
 * Extends setImageBitmap with isInvalid fixed to false for every implementer.
 */
package o;

public interface setImageLevel<V extends setBackgroundDrawable> extends setImageBitmap<V> {
    @Override
    default boolean isInvalid() {
        return false;
    }
}
