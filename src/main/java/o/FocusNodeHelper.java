/*
 * Reaches a focus target node's focus controller, either to read its transaction state or to
 * schedule the node for invalidation.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;

public final class FocusNodeHelper {
    public static final FocusTransactionState findPlayerItem(FocusTargetNode focusTargetNode) {
        LayoutCoordinator coordinator;
        LayoutNode layoutNode;
        NodeOwner owner;
        FocusController focusController;
        // A missing link anywhere in the chain from coordinator to layout node, owner and focus
        // controller returns null instead of throwing.
        if ((coordinator = focusTargetNode._init_lambda4().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) == null || (layoutNode = coordinator.getLayoutNode()) == null || (owner = layoutNode.onActivityResult()) == null || (focusController = owner.getFocusController()) == null) {
            return null;
        }
        return focusController.getTransactionState();
    }

    public static final void update(FocusTargetNode focusTargetNode) {
        // Unlike findPlayerItem, this goes through requireOwner rather than the null-checked
        // chain.
        NodeOwners.requireOwner((OwnedNode) focusTargetNode).getFocusController().scheduleInvalidation(focusTargetNode);
    }

    public static final FocusTransactionState getFocusedItem(FocusTargetNode focusTargetNode) {
        return NodeOwners.requireOwner((OwnedNode) focusTargetNode).getFocusController().getTransactionState();
    }
}
