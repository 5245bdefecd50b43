/*
 * A drag target that is also a tree node.
 */
package o;

public interface DragTargetNode extends TreeNode, DragTarget {
}
