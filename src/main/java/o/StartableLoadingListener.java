/*
 * Loading listener that is also told separately when work starts.
 */
package o;

public interface StartableLoadingListener extends LoadingListener {
    void onStarted();
}
