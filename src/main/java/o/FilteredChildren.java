/*
 * Copies a tree node's head and collects the values of those children whose values pass the
 * predicate, keeping child order.
 */
package o;

import java.util.List;

public final class FilteredChildren {

    public final NodeHead head;
    public final ValueList items;

    public FilteredChildren(TreeNode layoutNode, Condition<NodeValue> predicate) {
        super();
        this.head = layoutNode.head();
        // Capacity is the full child count, which is an upper bound on the number of matches.
        this.items = new ValueList(layoutNode.children().size());
        List children = layoutNode.children();
        int index = 0;
        int size = children.size();
        while (index < size) {
            Object element = children.get(index);
            // The predicate sees each child's value, not the child node, and only that value is
            // stored.
            if (predicate.matches(((TreeNode) element).value())) {
                this.items.add(((TreeNode) element).value());
            }
            index++;
        }
    }
}
