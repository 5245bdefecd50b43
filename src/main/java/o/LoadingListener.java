/*
 * Callback told when a loading state turns on or off.
 */
package o;

public interface LoadingListener {
    void onLoadingChanged(boolean loading);
}
