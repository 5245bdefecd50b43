/*
 * Chooses a result for a value holder by walking the nodes under its owner's root and asking each
 * node's handler in turn, stopping at the first non-null answer. Two boolean states pick the mode:
 * when the serializer's write flag and the scope value are both false, each entry's
 * describeContents handler is asked and secondary is the fallback; otherwise each entry's send
 * handler is asked and primary is the fallback. Only MutableStateSerializer.Entry nodes can
 * answer; every other node counts as null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

/**
 * Returns the first non-null result from the handlers of the root's nodes, or the fallback
 * function's result when no handler produces one.
 */
public final class FirstResultFunction implements Function1 {
    public final MutableStateSerializer flag;
    public final Function1 primary;
    public final Function1 secondary;
    public final StateHandle scope;

    public FirstResultFunction(MutableStateSerializer flag, Function1 primary, Function1 secondary, StateHandle scope) {
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue result;
        ValueHolder holder = (ValueHolder) obj;
        Node root = ((NodeOwner) holder.getValue()).getRoot();
        Intrinsics.checkNotNull(root, "");
        // The root must be an Entry; any other node type makes this cast throw ClassCastException.
        final Node rootNode = (MutableStateSerializer.Entry) root;
        // Either state being true switches to the send path below; for example, write false with
        // scope true uses send handlers and the primary fallback.
        if (!this.flag.write.getValue().booleanValue() && !((Boolean) ((StateValue) this.scope).getValue()).booleanValue()) {
            Node.Companion companion = Node.COMPANION;
            Intrinsics.checkNotNullParameter(rootNode, "");
            Iterator it = NodeTraversal.read(rootNode, new ConnectionPoolRollbackException()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    result = null;
                    break;
                }
                Node node = (Node) it.next();
                if (node instanceof MutableStateSerializer.Entry) {
                    Function1<ValueHolder<NodeOwner>, ResultValue> handler = ((MutableStateSerializer.Entry) node).describeContents;
                    // An entry without a handler gives null, so the walk moves on to the next
                    // node.
                    result = handler != null ? handler.invoke(holder) : null;
                } else {
                    if (node instanceof NodeTypes.Item) {
                        Function1<ValueHolder<NodeOwner>, ResultValue> handler = ((NodeTypes.Item) node).describeContents;
                    }
                    result = null;
                }
                if (result != null) {
                    break;
                }
            }
            // No node answered, so the secondary function decides the result for this mode.
            if (result == null) {
                return this.secondary.invoke(holder);
            }
            return result;
        }
        Node.Companion companion2 = Node.COMPANION;
        Intrinsics.checkNotNullParameter(rootNode, "");
        Iterator it2 = NodeTraversal.read(rootNode, new ConnectionPoolRollbackException()).iterator();
        ResultValue result2;
        while (true) {
            if (!it2.hasNext()) {
                result2 = null;
                break;
            }
            Node node2 = (Node) it2.next();
            if (node2 instanceof MutableStateSerializer.Entry) {
                // Same walk as above, but reading each entry's send handler instead of
                // describeContents.
                Function1<ValueHolder<NodeOwner>, ResultValue> handler2 = ((MutableStateSerializer.Entry) node2).send;
                result2 = handler2 != null ? handler2.invoke(holder) : null;
            } else {
                if (node2 instanceof NodeTypes.Item) {
                    Function1<ValueHolder<NodeOwner>, ResultValue> handler2 = ((NodeTypes.Item) node2).sendFunction;
                }
                result2 = null;
            }
            if (result2 != null) {
                break;
            }
        }
        if (result2 == null) {
            // No node answered in this mode, so the primary function decides.
            return this.primary.invoke(holder);
        }
        return result2;
    }
}
