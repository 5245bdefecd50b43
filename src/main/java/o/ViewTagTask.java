/*
 * For every view it stores System.nanoTime() under tag id write_4, then clears tag id
 * RemoteActionCompatParcelizer_3 to null, skipping either step when its id is -1. Because stamping
 * runs first, equal ids leave the tag null.
 */
package o;

import android.view.View;

public final class ViewTagTask implements Runnable {
    public final executeListener listener;
    public final View[] views;

    @Override // java.lang.Runnable
    public final void run() {
        executeListener listener = this.listener;
        View[] views = this.views;
        if (listener.write_4 != -1) {
            for (View view : views) {
                view.setTag(listener.write_4, Long.valueOf(System.nanoTime()));
            }
        }
        if (listener.RemoteActionCompatParcelizer_3 != -1) {
            for (View view : views) {
                view.setTag(listener.RemoteActionCompatParcelizer_3, null);
            }
        }
    }

    public ViewTagTask(executeListener listener, View[] views) {
        this.listener = listener;
        this.views = views;
    }
}
