/*
 * Callback that delivers two strings together in one onResult call.
 */
package o;

public interface StringPairCallback {
    void onResult(String first, String second);
}
