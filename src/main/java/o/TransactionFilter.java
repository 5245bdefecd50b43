/*
 * Maps a chain node to its parent as a ChainNode, but only when the parent exists and shares the
 * node's key. Otherwise it returns null.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public final class TransactionFilter implements Function1 {
    public final Object invoke(Object obj) {
        ChainNode node = (ChainNode) obj;
        Intrinsics.checkNotNull(node, "");
        ChainLink link = node.getParent();
        if (link == null || link.getKey() != node.getKey()) {
            return null;
        }
        return (ChainNode) node.getParent();
    }
}
