/*
 * Single-method callback that receives one boolean flag, named enabled, for each change.
 */
package o;

public interface QualityChangeListener {
    void onChanged(boolean enabled);
}
