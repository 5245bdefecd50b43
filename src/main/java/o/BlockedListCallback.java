/*
 * Callback with one method taking a string result and another signalling completion.
 */
package o;

public interface BlockedListCallback {
    void onResult(String str);

    void onComplete();
};
