/*
 * A LinearLayout that keeps its pressed state from being passed down to its children.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PressIgnoringLinearLayout extends LinearLayout {
    public PressIgnoringLinearLayout(Context context) {
        this(context, null);
    }

    public PressIgnoringLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The empty body replaces ViewGroup's dispatch, so child views keep their own pressed state.
     */
    @Override // android.view.ViewGroup
    protected void dispatchSetPressed(boolean z) {
    }
}
