/*
 * Queries over a focus tree of FocusTargetNode objects. read measures a node's bounds, and
 * isLayoutReady checks two flags on its layout node. findFocusedChild and findFocusedNode share
 * one stack-based, depth-first walk over descendants whose kind bits match NodeKinds.write(1024).
 * They differ in what they return. findFocusedChild returns the first attached target that is
 * Active, ActiveParent or Captured. findFocusedNode recurses through ActiveParent nodes to the
 * Active or Captured node at the end of the chain.
 */
package o;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.NoWhenBranchMatchedException;

public final class KeyCommand {
    public static final Bounds read(FocusTargetNode $receiver) {
        Coordinates coordinates = $receiver.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        if (coordinates != null) {
            NodeCoordinates modifierLocalEntry = (NodeCoordinates) coordinates;
            // Bounds are measured against the coordinates that CoordinatesUtils.read derives from
            // the node's own coordinates, with false passed as the boundsOf flag.
            Bounds it = CoordinatesUtils.read(modifierLocalEntry).boundsOf(modifierLocalEntry, false);
            if (it != null) {
                return it;
            }
        }
        // Reached when the node has no coordinates or boundsOf returned null.
        return Bounds.Companion.empty();
    }

    public static final boolean isLayoutReady(FocusTargetNode node) {
        LayoutNodeOwner it = node.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        if (it != null) {
            LayoutNode layoutNode = it.addObserverForBackInvoker();
            // Both writeToParcel() and send() on the layout node must be true, and the owner is
            // looked up again for the second check; any null along the way yields false.
            if (layoutNode != null && layoutNode.writeToParcel()) {
                LayoutNodeOwner it2 = node.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                if (it2 != null) {
                    LayoutNode layoutNode2 = it2.addObserverForBackInvoker();
                    if (layoutNode2 != null && layoutNode2.send()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final FocusTargetNode findFocusedChild(FocusTargetNode node) {
        // Returns null at once when the node is not attached, so the walk below only runs on
        // attached nodes.
        if (!node._init_lambda4().accessensureViewModelStore()) {
            return null;
        }
        TreeNode treeNode = (TreeNode) node;
        // Only nodes whose kind bits overlap this mask are considered matches during the walk.
        int mask = NodeKinds.write(1024);
        if (!treeNode._init_lambda4().accessensureViewModelStore()) {
            // Repeats the attachment check through the TreeNode view and reports the unattached
            // case through Errors.illegalState.
            Errors.illegalState("visitChildren called on an unattached node");
        }
        // Depth-first walk over the focus-target children of this node.
        NodeVector stack = new NodeVector<>(new ModifierElement.Node[16]);
        // If the node's chain has a next node, the walk starts there; otherwise the stack is
        // seeded with the node's children.
        ModifierElement.Node child = treeNode._init_lambda4().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        if (child == null) {
            NodeTraversal.addChildren(stack, treeNode._init_lambda4());
        } else {
            stack.add(child);
        }
        while (stack.read() != 0) {
            // Popping the last element makes the traversal depth-first, visiting the most recently
            // pushed branch first.
            ModifierElement.Node current = (ModifierElement.Node) stack.removeAt(stack.read() - 1);
            // When the bits from r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() miss the mask, this chain is
            // not scanned and only its children are pushed.
            if ((current.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() & mask) == 0) {
                NodeTraversal.addChildren(stack, current);
                continue;
            }
            // Walks along the chain until the first node whose own kind bits match the mask.
            for (; current != null; current = current.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
                if ((current._init_lambda2() & mask) != 0) {
                    NodeVector branches = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            // Unattached targets are skipped even if their state would match.
                            if (target._init_lambda4().accessensureViewModelStore()) {
                                FocusStateImpl state = target.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                                switch (state) {
                                    case Active:
                                    case ActiveParent:
                                    case Captured:
                                        // An ActiveParent target is returned as is; this method
                                        // does not descend further to find the node that actually
                                        // holds focus.
                                        return target;
                                    default:
                                        break;
                                }
                            }
                        } else if ((current._init_lambda2() & mask) != 0
                                && current instanceof DelegatingTreeNode) {
                            // Scans the delegates of a delegating node for those whose kind bits
                            // match the mask. For delegates A (match), B (no match) and C (match),
                            // count becomes 1 at A and current = A. At C count becomes 2, so
                            // branches is created, A and then C are pushed onto it, and current is
                            // cleared.
                            ModifierElement.Node delegate = ((DelegatingTreeNode) current).ensureViewModelStore();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
                                if ((delegate._init_lambda2() & mask) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeVector<>(new ModifierElement.Node[16]);
                                        }
                                        if (current != null) {
                                            if (branches != null) {
                                                branches.add(current);
                                            }
                                            current = null;
                                        }
                                        if (branches != null) {
                                            branches.add(delegate);
                                        }
                                    }
                                }
                            }
                            // Exactly one matching delegate: the inner loop continues with it
                            // directly, without using branches.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending delegate from branches to keep the inner loop
                        // going, after a non-matching target or a delegating node with several
                        // matching delegates.
                        current = NodeTraversal.read(branches);
                    }
                    // Only the first matching node of a chain is processed; nodes further along
                    // that chain are not searched from here.
                    break;
                }
            }
        }
        // No attached Active, ActiveParent or Captured target was found among the descendants.
        return null;
    }

    public static final FocusTargetNode findFocusedNode(FocusTargetNode node) {
        // With focus tracking enabled, the answer comes from the owner's active focus target
        // instead of walking the tree.
        if (FeatureFlags.focusTrackingEnabled) {
            FocusTargetNode focusTargetNode = NodeTraversal.describeContents((TreeNode) node).send().activeFocusTarget();
            // A tracked target that is no longer attached is treated as no focus.
            if (focusTargetNode == null || !focusTargetNode.accessensureViewModelStore()) {
                return null;
            }
            return focusTargetNode;
        }
        FocusStateImpl state = node.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        switch (state) {
            case Active:
            case Captured:
                // The node itself holds focus.
                return node;
            case ActiveParent:
                {
                    TreeNode treeNode = (TreeNode) node;
                    int mask = NodeKinds.write(1024);
                    if (!treeNode._init_lambda4().accessensureViewModelStore()) {
                        Errors.illegalState("visitChildren called on an unattached node");
                    }
                    NodeVector stack = new NodeVector<>(new ModifierElement.Node[16]);
                    ModifierElement.Node child = treeNode._init_lambda4().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                    if (child == null) {
                        NodeTraversal.addChildren(stack, treeNode._init_lambda4());
                    } else {
                        stack.add(child);
                    }
                    while (stack.read() != 0) {
                        ModifierElement.Node current = (ModifierElement.Node) stack.removeAt(stack.read() - 1);
                        if ((current.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() & mask) == 0) {
                            NodeTraversal.addChildren(stack, current);
                            continue;
                        }
                        for (; current != null; current = current.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
                            if ((current._init_lambda2() & mask) != 0) {
                                NodeVector branches = null;
                                while (current != null) {
                                    if (current instanceof FocusTargetNode) {
                                        // Recursion follows ActiveParent chains downward until an
                                        // Active or Captured node is reached; the first non-null
                                        // result is returned.
                                        FocusTargetNode found = findFocusedNode((FocusTargetNode) current);
                                        if (found != null) {
                                            return found;
                                        }
                                    } else if ((current._init_lambda2() & mask) != 0
                                            && current instanceof DelegatingTreeNode) {
                                        ModifierElement.Node delegate = ((DelegatingTreeNode) current).ensureViewModelStore();
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
                                            if ((delegate._init_lambda2() & mask) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeVector<>(new ModifierElement.Node[16]);
                                                    }
                                                    if (current != null) {
                                                        if (branches != null) {
                                                            branches.add(current);
                                                        }
                                                        current = null;
                                                    }
                                                    if (branches != null) {
                                                        branches.add(delegate);
                                                    }
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeTraversal.read(branches);
                                }
                                break;
                            }
                        }
                    }
                    // An ActiveParent whose subtree holds no focused node yields null.
                    return null;
                }
            case Inactive:
                return null;
            default:
                // Any focus state other than the four handled cases throws.
                throw new NoWhenBranchMatchedException();
        }
    }
}
