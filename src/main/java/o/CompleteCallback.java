/*
 * Single-method callback that receives one long value on completion.
 */
package o;

public interface CompleteCallback {
    void onComplete(long value);
}
