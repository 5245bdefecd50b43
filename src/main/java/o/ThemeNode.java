/*
 * Tree node that owns a vector of child nodes and passes each dispatch call on to them in index
 * order. A dispatch returns true when any child returns true, and every child is still called
 * after one does. Semantics dispatch also prunes children whose progress is complete.
 * removeMatching walks the whole subtree on a reused stack to detach and dispose the children
 * bound to a given modifier node.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
public class ThemeNode {
    private final ItemVector<ThemeChildNode> children = new ItemVector<>(new ThemeChildNode[16]);
    /**
     * Scratch stack shared by calls to removeMatching, which clears it at the start of each walk.
     */
    private final GrowableList<ThemeNode> nodeStack = new GrowableList<>(10);

    public final ItemVector<ThemeChildNode> getChildren() {
        return this.children;
    }

    public boolean dispatchItems(LongKeyMap<InputChange> internalPointerEvents, LayoutCoords parentNode, InputEventState parentBounds, boolean fromParent) {
        ItemVector<ThemeChildNode> children = this.children;
        Object[] content = children.content;
        // The size is read once before the loop, so children added during dispatch are not visited
        // in this pass.
        int size = children.size();
        boolean anyInvalidated = false;
        for (int i = 0; i < size; i++) {
            // The child call comes before the ||, so a true result from an earlier child does not
            // skip later children. For results false, true, false, all three are called and the
            // method returns true.
            anyInvalidated = ((ThemeChildNode) content[i]).dispatchItems(internalPointerEvents, parentNode, parentBounds, fromParent) || anyInvalidated;
        }
        return anyInvalidated;
    }

    public boolean dispatchItemsChildren(LongKeyMap<InputChange> internalPointerEvents, LayoutCoords parentNode, InputEventState parentBounds, boolean fromParent) {
        ItemVector<ThemeChildNode> children = this.children;
        Object[] content = children.content;
        int size = children.size();
        boolean anyInvalidated = false;
        for (int i = 0; i < size; i++) {
            anyInvalidated = ((ThemeChildNode) content[i]).dispatchItemsChildren(internalPointerEvents, parentNode, parentBounds, fromParent) || anyInvalidated;
        }
        return anyInvalidated;
    }

    public boolean dispatchSemantics(InputEventState modifier) {
        ItemVector<ThemeChildNode> children = this.children;
        Object[] content = children.content;
        int size = children.size();
        boolean anyInvalidated = false;
        for (int i = 0; i < size; i++) {
            anyInvalidated = ((ThemeChildNode) content[i]).dispatchSemantics(modifier) || anyInvalidated;
        }
        // Pruning runs only after every child has been dispatched to, so completed children still
        // receive this event.
        removeCompleted(modifier);
        return anyInvalidated;
    }

    public void dispose() {
        ItemVector<ThemeChildNode> children = this.children;
        Object[] content = children.content;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((ThemeChildNode) content[i]).dispose();
        }
    }

    public final void removeMatching(Modifier.Node node) {
        // Reset the reused stack before walking the tree
        BaseList stack = this.nodeStack;
        // The slots are nulled before the size is reset, so references left by the previous walk
        // are dropped.
        ArrayFills.fill(stack.content, null, 0, stack.size);
        stack.size = 0;
        this.nodeStack.add(this);
        while (this.nodeStack.size != 0) {
            GrowableList<ThemeNode> pending = this.nodeStack;
            ThemeNode node2 = pending.removeAt(pending.size - 1);
            int count = 0;
            // count advances only when a child is kept. A removal shifts the next child into the
            // same index, so that child is still checked. Matching children are disposed and not
            // searched further; kept children are pushed so their own children get searched. The
            // root itself is never compared.
            while (count < node2.children.size()) {
                ThemeChildNode child = (ThemeChildNode) node2.children.content[count];
                if (Intrinsics.areEqual(child.getModifierNode(), node)) {
                    node2.children.remove(child);
                    child.dispose();
                } else {
                    this.nodeStack.add(child);
                    count++;
                }
            }
        }
    }

    public final void clearChildren() {
        // Unlike removeMatching, this does not call dispose on the removed children.
        this.children.clear();
    }

    public void dispatchUpdate(long elapsedDurationMillis, GrowableList<ThemeChildNode> pendingActions) {
        ItemVector<ThemeChildNode> children = this.children;
        Object[] content = children.content;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((ThemeChildNode) content[i]).dispatchUpdate(elapsedDurationMillis, pendingActions);
        }
    }

    public void removeCompleted(InputEventState parentBounds) {
        // Iterating from the end means removeAt never shifts a child that has not been checked
        // yet.
        for (int i = this.children.size() - 1; i >= 0; i--) {
            if (((ThemeChildNode) this.children.content[i]).progress().isComplete()) {
                this.children.removeAt(i);
            }
        }
    }
}
