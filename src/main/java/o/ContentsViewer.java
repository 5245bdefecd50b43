/*
 * Contract for viewers that download, play or show contents of type T, reporting progress through
 * listeners.
 */
package o;

public interface ContentsViewer<T> {
    void download(T contents, LoadingListener listener);

    void onDismiss();

    void playAnimation(T contents, LoadingListener listener);

    void showAnimation(T contents, PlaybackStateListener listener);

    void showAnimation(T contents, ContentsListener listener);
}
