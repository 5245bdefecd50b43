/*
 * Runs a stored callback for an event on this node and then on ancestors found through node
 * traversal. Every instance reports the shared static KEY as its traverse key, and the callback
 * can be swapped only by constructing a new node.
 */
package core;

import androidx.compose.ui.node.TraversableNode;

public final class CallbackNode extends ModifierBase.Node implements TraversableNode {
    public static final TraverseKey KEY = new TraverseKey((byte) 0);
    private Fn1<? super NodeEvent, VoidResult> callback;
    private final Object traverseKey;

    public CallbackNode(Fn1<? super NodeEvent, VoidResult> callback) {
        this.callback = callback;
        this.traverseKey = KEY;
    }

    @Override
    public final Object getTraverseKey() {
        return this.traverseKey;
    }

    // Invokes the callback on this node, then on each nearest ancestor with the same key.
    public final void dispatch(NodeEvent event) {
        CallbackNode node = this;
        do {
            node.callback.invoke(event);
            // The cast requires every returned ancestor to be a CallbackNode; the loop ends when
            // nearestAncestor returns null.
            node = (CallbackNode) NodeTraversal.nearestAncestor((TraversableNode) node);
        } while (node != null);
    }

    public static final class TraverseKey {
        private TraverseKey() {
        }

        public TraverseKey(byte b) {
            this();
        }
    }
}
