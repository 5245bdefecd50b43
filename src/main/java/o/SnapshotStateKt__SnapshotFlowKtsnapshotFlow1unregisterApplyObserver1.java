/*
 * Supplies one shared comparator for LayoutNode ordering, so sorts that use it agree on a single
 * total order.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class SnapshotStateKt__SnapshotFlowKtsnapshotFlow1unregisterApplyObserver1 {
    // Orders nodes by accessensureViewModelStore(), then by hash code on ties.
    private static final Comparator<LayoutNode> comparator = new Comparator() {
        @Override // java.util.Comparator
        public final int compare(Object obj, Object obj2) {
            return compareNodes((LayoutNode) obj, (LayoutNode) obj2);
        }

        private static int compareNodes(LayoutNode layoutNode, LayoutNode layoutNode2) {
            int result = getAvailableFeatures.compare(layoutNode.accessensureViewModelStore(), layoutNode2.accessensureViewModelStore());
            if (result != 0) {
                return result;
            }
            // Only reached when the first comparison returns 0; two distinct nodes with equal hash
            // codes still compare as 0.
            return getAvailableFeatures.compare(layoutNode.hashCode(), layoutNode2.hashCode());
        }
    };

    /**
     * Every caller gets the same static instance, which holds no state.
     */
    public static final Comparator getComparator() {
        return comparator;
    }
}
