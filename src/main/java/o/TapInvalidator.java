/*
 * Contract with an invalidate call returning an InvalidationResult and two reset overloads.
 */
package o;

public interface TapInvalidator {
    androidx.compose.runtime.InvalidationResult invalidate(TapGestureDetectorKtdetectTapAndPress211 scope, Object instance);

    void reset();

    void reset(Object obj);
}
