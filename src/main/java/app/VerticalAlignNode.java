/*
 * A modifier node that writes its vertical alignment into a layout's parent data. updateParentData
 * reuses an incoming LayoutData, or creates a new one when the incoming value is null or of
 * another type. It then sets the alignment from the current delegate, which setDelegate can
 * replace between layout passes.
 */
package app;

public final class VerticalAlignNode extends UiModifier.Node implements ParentDataProvider {
    private AlignmentTypes.Vertical delegate;

    public VerticalAlignNode(AlignmentTypes.Vertical alignment) {
        this.delegate = alignment;
    }

    public final void setDelegate(AlignmentTypes.Vertical alignment) {
        this.delegate = alignment;
    }

    @Override
    public final Object updateParentData(ScreenDensity density, Object parentData) {
        return toLayoutData(parentData);
    }

    private LayoutData toLayoutData(Object parentData) {
        LayoutData layoutData;
        if (parentData instanceof LayoutData) {
            layoutData = (LayoutData) parentData;
        } else {
            layoutData = null;
        }
        if (layoutData == null) {
            layoutData = new LayoutData((byte) 0);
        }
        CrossAlignment.Factory factory = CrossAlignment.FACTORY;
        // The alignment is read from the delegate on each call, so a change made through
        // setDelegate shows up on the next update.
        layoutData.setAlignment(CrossAlignment.Factory.fromVertical(this.delegate));
        return layoutData;
    }
}
