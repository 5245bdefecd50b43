/*
 * Supplies a child's layout data with a vertical cross-axis alignment. transform hands the
 * incoming object to wrap, which stamps the current alignment onto a ChildLayoutData and returns
 * it; setValue changes the alignment that later transforms apply.
 */
package core;

public final class AlignmentDataNode extends ModifierBase.Node implements ParentDataTransformer {
    private Alignments.Vertical alignment;

    public AlignmentDataNode(Alignments.Vertical alignment) {
        this.alignment = alignment;
    }

    public final void setValue(Alignments.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public final Object transform(PixelDensity density, Object obj) {
        return wrap(obj);
    }

    // Reuses the given layout data when possible and applies the vertical alignment to it.
    private ChildLayoutData wrap(Object obj) {
        ChildLayoutData data;
        if (obj instanceof ChildLayoutData) {
            data = (ChildLayoutData) obj;
        } else {
            data = null;
        }
        // Any input that is not a ChildLayoutData, including null, gets a fresh ChildLayoutData
        // from the byte constructor.
        if (data == null) {
            data = new ChildLayoutData((byte) 0);
        }
        CrossAxisRule.Factory factory = CrossAxisRule.FACTORY;
        // Overwrites the cross-axis rule even on reused data, so the latest alignment replaces an
        // earlier one.
        data.setCrossAxis(CrossAxisRule.Factory.vertical(this.alignment));
        return data;
    }
}
