/*
 * Runs after a tracked window is drawn. It marks drawing complete in OrientationManager and on the
 * Result, removes the draw listener and clears the tracked activities. After that, track calls
 * return early.
 */
package o;

import android.view.ViewTreeObserver;

final class Result$3$1 implements Runnable {
    private ViewTreeObserver.OnDrawListener listener;
    private Result$3 outer;

    Result$3$1(Result$3 result, ViewTreeObserver.OnDrawListener listener) {
        this.outer = result;
        this.listener = listener;
    }

    @Override
    public final void run() {
        OrientationManager manager = OrientationManager.getInstance();
        UiTasks.prepare();
        manager.drawCompleted.set(true);
        outer.result.drawn = true;
        outer.view.getViewTreeObserver().removeOnDrawListener(listener);
        outer.result.activities.clear();
    }
}
