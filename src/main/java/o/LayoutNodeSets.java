/*
 * Tracks LayoutNode membership in two sets, first and second, both built with the same boolean
 * flag. add with toBoth true puts the node in both sets. Otherwise it goes only into second, and
 * only when first does not already hold it. contains, remove and isNotEmpty look at both sets,
 * while isFirstEmpty and containsInFirst look at first alone. The static getters expose the raw
 * sets to other code.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeSets {
    private final AbstractPersistentListremoveAll1 first;
    private final AbstractPersistentListremoveAll1 second;

    public LayoutNodeSets(boolean z) {
        this.first = new AbstractPersistentListremoveAll1(z);
        this.second = new AbstractPersistentListremoveAll1(z);
    }

    private boolean isEmpty() {
        // The result is true only when both sets report true; isNotEmpty negates this.
        return this.second.read() && this.first.read();
    }

    public final boolean isFirstEmpty() {
        return this.first.read();
    }

    public final boolean containsInFirst(LayoutNode layoutNode) {
        return this.first.RemoteActionCompatParcelizer(layoutNode);
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    public final boolean contains(LayoutNode layoutNode) {
        return this.first.RemoteActionCompatParcelizer(layoutNode) || this.second.RemoteActionCompatParcelizer(layoutNode);
    }

    public final void add(LayoutNode layoutNode, boolean toBoth) {
        if (toBoth) {
            this.first.write(layoutNode);
            this.second.write(layoutNode);
        } else if (!this.first.RemoteActionCompatParcelizer(layoutNode)) {
            // Only the second set takes the node unless the first already holds it
            this.second.write(layoutNode);
        }
    }

    public final boolean remove(LayoutNode layoutNode) {
        // Removal from first runs before the OR, so it is not skipped when second reports a
        // removal; the result is true if either set reported one.
        boolean removedFromFirst = this.first.IconCompatParcelizer(layoutNode);
        return this.second.IconCompatParcelizer(layoutNode) || removedFromFirst;
    }

    public static final AbstractPersistentListremoveAll1 getFirst(LayoutNodeSets layoutNodeSets) {
        return layoutNodeSets.first;
    }

    public static final AbstractPersistentListremoveAll1 getSecond(LayoutNodeSets layoutNodeSets) {
        return layoutNodeSets.second;
    }
}
