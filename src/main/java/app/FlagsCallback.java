/*
 * Callback interface that delivers three boolean flags in one call.
 */
package app;

public interface FlagsCallback {
    void onFlags(boolean first, boolean second, boolean third);
}
