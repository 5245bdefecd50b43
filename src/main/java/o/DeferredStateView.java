/*
 * Layout base class that recomputes its state whenever visibility or elevation changes. Each
 * override first lets the superclass apply the new value and then calls refreshState, so the
 * refresh sees the updated property.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public abstract class DeferredStateView extends StateAwareLayout {
    private boolean isLayoutPending;
    private boolean isAttached;

    public DeferredStateView(Context context) {
        super(context);
    }

    public DeferredStateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DeferredStateView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        refreshState();
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        refreshState();
    }

    @Override
    public void onAttachedToWindow() {
        // Attaching adds no behaviour here and only defers to the superclass.
        super.onAttachedToWindow();
    }
}
