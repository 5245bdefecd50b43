/*
 * Layout helper view whose own widget takes no space. It reapplies its layout features when
 * attached, when its visibility or elevation changes, and when the container requests it.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public class VisibilityGroup extends LayoutHelperView {
    @Override
    public final void resetWidgetSize() {
        // Collapses the helper's widget to zero width and height so it occupies no room; layout
        // params of any other type make the cast throw.
        WidgetLayout.LayoutParams layoutParams = (WidgetLayout.LayoutParams) getLayoutParams();
        layoutParams.widget.setWidth(0);
        layoutParams.widget.setHeight(0);
    }

    @Override
    protected final void init(AttributeSet attrs) {
        super.init(attrs);
        // Turns off useViewMeasure only after the base initialization has run.
        this.useViewMeasure = false;
    }

    @Override
    protected final void applyLayoutFeaturesInContainer(WidgetLayout container) {
        applyLayoutFeatures(container);
    }

    public VisibilityGroup(Context context) {
        super(context);
    }

    public VisibilityGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VisibilityGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each of these hooks lets the base class record the new state first, then reapplies the
        // layout features so they reflect it.
        applyLayoutFeatures();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyLayoutFeatures();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        applyLayoutFeatures();
    }
}
