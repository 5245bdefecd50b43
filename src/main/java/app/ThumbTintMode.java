/*
 * A modifier node holding a PlacementSpec and an enabled flag, both mutable through setters so an
 * existing node can be updated in place. As a parent data provider it discards the incoming parent
 * data and returns itself, so the parent layout reads the values and flag from this node.
 */
package app;

public final class ThumbTintMode extends NodeModifiers.BaseNode implements ParentDataProvider {
    private PlacementSpec values;
    private boolean enabled;

    @Override
    public final Object modifyParentData(LayoutDensity density, Object parentData) {
        return self();
    }

    public ThumbTintMode(PlacementSpec placementAnimationParams, boolean enabled2) {
        this.values = placementAnimationParams;
        this.enabled = enabled2;
    }

    public final void setValues(PlacementSpec placementAnimationParams) {
        this.values = placementAnimationParams;
    }

    public final PlacementSpec getValues() {
        return this.values;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    private ThumbTintMode self() {
        return this;
    }
}
