/*
 * asNode returns the argument as a Node, or null for any other type or null. emptyItems shares one
 * zero-length array.
 */
package app;

public final class NodeCasts {
    private static final Item[] EMPTY_ITEMS = new Item[0];

    private static final Node castToNode(Object obj) {
        if (obj instanceof Node) {
            return (Node) obj;
        }
        return null;
    }

    public static final Node asNode(Object obj) {
        return castToNode(obj);
    }

    public static final Item[] emptyItems() {
        return EMPTY_ITEMS;
    }
}
