/*
 * Callback that takes a long, a string and a boxed Long, which callers may pass as null.
 */
package o;

public interface ResultListener {
    void onResult(long number, String text, Long optionalNumber);
}
