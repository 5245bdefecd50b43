package o;

/**
 * Maps a node to its parent, or to null when the node has no parent.
 */
public final class TransactionFilter implements OneArgFunction {
    public final Object invoke(Object obj) {
        ChainNode node = (ChainNode) obj;
        RuntimeChecks.checkNotNull(node, "");
        ChainLink link = node.getParent();
        // The parent must report the same key as the node, or the chain stops here.
        if (link == null || link.getKey() != node.getKey()) {
            return null;
        }
        return (ChainNode) node.getParent();
    }
}
