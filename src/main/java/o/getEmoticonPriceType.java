/*
 * LinearLayout that keeps a private copy of its pressed state, refreshed on each drawable-state
 * change. Callers can also register a listener whose interface declares no methods.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class getEmoticonPriceType extends LinearLayout {
    private OnStateChangedListener listener;
    private boolean pressed = false;

    public interface OnStateChangedListener {
    }

    public void setIOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        this.listener = onStateChangedListener;
    }

    public getEmoticonPriceType(Context context) {
        super(context);
    }

    public getEmoticonPriceType(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public getEmoticonPriceType(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        isPressed();
        // The flag is written only when it differs, so after every state change it equals
        // isPressed(). The listener is not called here.
        if (this.pressed != isPressed()) {
            this.pressed = isPressed();
        }
    }
}
