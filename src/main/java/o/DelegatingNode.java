/*
 * A Modifier.Node that keeps a singly linked list of delegate nodes, chained through getChild(),
 * and passes its coordinator, owner, attach, detach and reset events on to each delegate.
 * addDelegate puts a fresh node at the head of the list, gives it this node's owner and this node
 * as parent, and merges its kind flags up to the owner. If this node is attached, addDelegate also
 * attaches the new delegate. removeDelegate unlinks a delegate, detaches it if needed and
 * recomputes the flags. A flag change that adds or drops the layout kind (kind 2) makes the layout
 * node's chain resync its coordinators.
 */
package o;

import androidx.compose.ui.Modifier;
public abstract class DelegatingNode extends Modifier.Node {
    /**
     * Computed once from this node alone at construction and returned by getSelfFlags. getFlags,
     * by contrast, is rewritten by updateFlags as delegates come and go.
     */
    private final int selfFlags = NodeSupport.calculateSelfFlags((Modifier.Node) this);
    // Head of the list of delegates, chained through getChild().
    private Modifier.Node delegate;

    public final Modifier.Node getDelegate() {
        return this.delegate;
    }

    @Override
    public void updateCoordinator(Coordinator coordinator) {
        super.updateCoordinator(coordinator);
        for (Modifier.Node node = getDelegate(); node != null; node = node.getChild()) {
            node.updateCoordinator(coordinator);
        }
    }

    @Override
    public void setOwner(Modifier.Node owner) {
        super.setOwner(owner);
        for (Modifier.Node node = getDelegate(); node != null; node = node.getChild()) {
            node.setOwner(owner);
        }
    }

    /**
     * A node whose owner is not itself is already delegated. That is accepted only when it already
     * hangs from this node under the same owner, in which case t is returned with no change.
     * Otherwise an IllegalStateException is thrown.
     */
    public final <T extends DelegatableNode> T addDelegate(T t) {
        Modifier.Node node = t.getOwner();
        if (node != t) {
            // A delegate that is not a Modifier.Node gets a null parent here and so always fails
            // the check below.
            Modifier.Node delegateNode = (Modifier.Node) (!(t instanceof Modifier.Node) ? null : t);
            Modifier.Node delegateParent = delegateNode != null ? delegateNode.getParent() : null;
            if (node != getOwner() || !Equality.areEqual(delegateParent, this)) {
                StringBuilder sb = new StringBuilder("Cannot delegate to an already delegated node");
                throw new IllegalStateException(sb.toString().toString());
            }
        } else {
            if (node.isAttached()) {
                Errors.report("Cannot delegate to an already attached node");
            }
            node.setOwner(getOwner());
            // Taken before the merge, so the attach step below can tell whether the layout kind is
            // new to this node.
            int flags = getFlags();
            int delegateFlags = NodeSupport.calculateFlags(node);
            node.setFlags(delegateFlags);
            checkLayoutDelegation(delegateFlags, node);
            // The delegate is prepended, so the newest delegate is the head and is visited first
            // in every loop over the list.
            node.setChild(this.delegate);
            this.delegate = node;
            node.setParent((Modifier.Node) this);
            updateFlags(getFlags() | delegateFlags, false);
            if (isAttached()) {
                // If the delegate brings no layout kind, or this node already had it, the current
                // coordinator is pushed down. Example: the old flags lack kind 2 and the delegate
                // has it, so the else branch clears the owner's coordinator and resyncs the chain.
                if ((delegateFlags & NodeKindMask.of(2)) == 0 || (flags & NodeKindMask.of(2)) != 0) {
                    updateCoordinator(getCoordinator());
                } else {
                    NodeChain nodeChain = DelegatableNodes.requireLayoutNode(this).getNodeChain();
                    getOwner().updateCoordinator((Coordinator) null);
                    nodeChain.syncCoordinators();
                }
                // Runs only after the coordinator is set, so the delegate attaches with a valid
                // coordinator.
                node.markAttached();
                node.dispatchAttach();
                NodeSupport.afterAttach(node);
            }
        }
        return t;
    }

    /**
     * Finds the delegate by identity and throws if it is absent. An attached delegate is detached
     * in reverse attach order. Its owner is then reset to itself, which is the state addDelegate
     * requires to accept it again.
     */
    public final void removeDelegate(DelegatableNode delegatableNode) {
        Modifier.Node next;
        Modifier.Node previous = null;
        for (Modifier.Node node = this.delegate; node != null; node = next) {
            if (node != delegatableNode) {
                previous = node;
                next = node.getChild();
            } else {
                if (node.isAttached()) {
                    NodeSupport.beforeDetach(node);
                    node.dispatchDetach();
                    node.markDetached();
                }
                node.setOwner(node);
                node.setAggregateFlags(0);
                if (previous == null) {
                    this.delegate = node.getChild();
                } else {
                    previous.setChild(node.getChild());
                }
                node.setChild((Modifier.Node) null);
                node.setParent((Modifier.Node) null);
                int flags = getFlags();
                // The flags are recomputed from scratch rather than ORed, because an OR cannot
                // clear the bits the removed delegate contributed. z=true makes updateFlags
                // recompute the owner's flags as well.
                int newFlags = NodeSupport.calculateFlags(this);
                updateFlags(newFlags, true);
                // Resync happens only when the removal makes this attached node lose the layout
                // kind it had before.
                if (isAttached() && (flags & NodeKindMask.of(2)) != 0 && (NodeKindMask.of(2) & newFlags) == 0) {
                    NodeChain nodeChain = DelegatableNodes.requireLayoutNode(this).getNodeChain();
                    getOwner().updateCoordinator((Coordinator) null);
                    nodeChain.syncCoordinators();
                }
                return;
            }
        }
        StringBuilder sb = new StringBuilder("Could not find delegate: ");
        sb.append(delegatableNode);
        throw new IllegalStateException(sb.toString().toString());
    }

    // Kind 2 is the layout kind: only one layout delegate is allowed unless this node is a LayoutModifierNode itself.
    private final void checkLayoutDelegation(int i, Modifier.Node node) {
        // These are this node's flags before the new delegate is merged, so the check catches a
        // second layout delegate.
        int flags = getFlags();
        if ((i & NodeKindMask.of(2)) != 0 && (flags & NodeKindMask.of(2)) != 0 && !(this instanceof LayoutModifierNode)) {
            StringBuilder sb = new StringBuilder("Delegating to multiple LayoutModifierNodes without the delegating node implementing LayoutModifierNode itself is not allowed.\nDelegating Node: ");
            sb.append(this);
            sb.append("\nDelegate Node: ");
            sb.append(node);
            Errors.report(sb.toString());
        }
    }

    // Merges the flags up the parent chain to the owner, then recomputes the aggregate flags including the child's.
    private final void updateFlags(int i, boolean z) {
        int flags = getFlags();
        setFlags(i);
        // Does nothing when the flags did not change.
        if (flags != i) {
            if (DelegatableNodes.isDelegationRoot(this)) {
                setAggregateFlags(i);
            }
            if (isAttached()) {
                Modifier.Node owner = getOwner();
                Modifier.Node node = this;
                // Walks from this node up to the owner, ORing each node's flags into i. Each
                // ancestor therefore ends up holding the union of its own flags and those below
                // it.
                while (true) {
                    if (node == null) {
                        break;
                    }
                    i |= node.getFlags();
                    node.setFlags(i);
                    if (node == owner) {
                        break;
                    }
                    node = node.getParent();
                }
                // On removal an OR cannot drop bits, so the owner's flags are recomputed outright.
                if (z && node == owner) {
                    i = NodeSupport.calculateFlags(owner);
                    owner.setFlags(i);
                }
                Modifier.Node child;
                // An aggregate is the node's flags ORed with its child's aggregate. Example: a
                // child aggregate of 0b100 and owner flags of 0b010 give the owner 0b110, and each
                // parent above it adds its own flags.
                int childAggregateFlags = (node != null && (child = node.getChild()) != null) ? child.getAggregateFlags() : 0;
                int i2 = i | childAggregateFlags;
                Modifier.Node current = node;
                while (current != null) {
                    i2 |= current.getFlags();
                    current.setAggregateFlags(i2);
                    current = current.getParent();
                }
            }
        }
    }

    @Override
    public void markAttached() {
        super.markAttached();
        for (Modifier.Node node = getDelegate(); node != null; node = node.getChild()) {
            node.updateCoordinator(getCoordinator());
            if (!node.isAttached()) {
                node.markAttached();
            }
        }
    }

    @Override
    public void dispatchAttach() {
        // Delegates receive attach before this node; dispatchDetach mirrors this by detaching this
        // node first.
        for (Modifier.Node node = getDelegate(); node != null; node = node.getChild()) {
            node.dispatchAttach();
        }
        super.dispatchAttach();
    }

    @Override
    public void dispatchDetach() {
        super.dispatchDetach();
        for (Modifier.Node node = getDelegate(); node != null; node = node.getChild()) {
            node.dispatchDetach();
        }
    }

    @Override
    public void markDetached() {
        // Delegates are marked detached before this node, the reverse of markAttached.
        for (Modifier.Node node = getDelegate(); node != null; node = node.getChild()) {
            node.markDetached();
        }
        super.markDetached();
    }

    @Override
    public void resetState() {
        super.resetState();
        for (Modifier.Node node = getDelegate(); node != null; node = node.getChild()) {
            node.resetState();
        }
    }

    public final int getSelfFlags() {
        return this.selfFlags;
    }
}
