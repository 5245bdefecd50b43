/*
 * Context-built subclass of setDrawParams whose two drawing hooks, dispatchDraw and
 * dispatchGetDisplayList, are empty overrides, so it draws nothing itself.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;

public final class OnGloballyPositionedElement extends setDrawParams {
    @Override
    protected final void dispatchDraw(Canvas canvas) {
    }

    @Override
    protected final void dispatchGetDisplayList() {
    }

    public OnGloballyPositionedElement(Context context) {
        super(context);
    }
}
