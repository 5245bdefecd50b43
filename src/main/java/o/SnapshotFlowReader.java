/*
 * Builds a NodePositionInfo for a node handle, returning null when layoutNode.writeToParcel() is
 * false. When the coordinator found for the handle is the same object that
 * layoutNode.onBackPressed() returns, the given bounds pass through unchanged. Otherwise topLeft
 * is converted into the local space of the onBackPressed() coordinates, and bottomRight is
 * recomputed as that position plus the found coordinator's size.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class SnapshotFlowReader {
    public static final NodePositionInfo read(NodeHandle handle, long topLeft, long bottomRight, long data, long extraData, float[] matrix) {
        NodeLayoutCoordinator coordinator = NodeLookup.requireCoordinator(handle, NodeKinds.of(2));
        LayoutNode layoutNode = NodeLookup.requireLayoutNode(handle);
        if (!layoutNode.writeToParcel()) {
            return null;
        }
        if (layoutNode.onBackPressed() != coordinator) {
            long intPosition = IntPositions.of(topLeft);
            float x = IntPositions.x(intPosition);
            float y = IntPositions.y(intPosition);
            // x's float bits go in the high 32 bits and y's in the low 32; the mask keeps a
            // negative y's sign extension from overwriting x.
            long offset = Offsets.of((((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
            long size = coordinator.coordinates().size();
            long localPosition = OffsetRounding.round(layoutNode.onBackPressed().coordinates().localPositionOf((CoordinateSpace) coordinator, offset));
            // bottomRight uses the same packing, with x = local x + width (high half of size) and
            // y = local y + height (low half); for example local (10, 20) with size 100 by 50
            // gives (110, 70).
            return new NodePositionInfo(localPosition, IntPositions.of((((long) (IntPositions.x(localPosition) + ((int) (size >> 32)))) << 32) | (4294967295L & ((long) (((int) (size & 4294967295L)) + IntPositions.y(localPosition))))), data, extraData, matrix, handle, (byte) 0);
        }
        return new NodePositionInfo(topLeft, bottomRight, data, extraData, matrix, handle, (byte) 0);
    }
}
