/*
 * Draw listener that posts Result$3$1 through UiTasks instead of acting inside the draw pass,
 * because an OnDrawListener cannot be removed during onDraw. It passes itself so the posted task
 * can unregister it.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

final class Result$3 implements ViewTreeObserver.OnDrawListener {
    final Result result;
    final View view;

    Result$3(Result result, View view) {
        this.result = result;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        UiTasks.post(new Result$3$1(this, this));
    }
}
