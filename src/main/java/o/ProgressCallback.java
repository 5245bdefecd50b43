/*
 * Receives integer progress updates and a separate completion notice.
 */
package o;

public interface ProgressCallback {
    void onComplete();

    void onProgress(int progress);
}
