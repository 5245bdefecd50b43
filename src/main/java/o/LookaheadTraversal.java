/*
 * Walks a semantics tree depth first and reports each node that has both an action and a value
 * range with a positive maximum. Each reported node goes to block with its level, rounded root
 * bounds and coordinates, and the walk then recurses into it one level deeper. Nodes that the
 * filter skips, that carry the excluded property or that have empty rounded bounds are dropped
 * with their whole subtree. Any other node that is not a candidate is passed through: its children
 * join the same stack, so candidates found beneath it keep the parent's level.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.KotlinNothingValueException;

public final class LookaheadTraversal {

    public static final void traverse(SemanticNode root, int level, Function1<? super TraversalEntry, Unit> block) {
        ItemVector stack = new ItemVector<>(new SemanticNode[16]);
        List<SemanticNode> initialList = root.getChildren(false, false, false);

        outer:
        while (true) {
            // Children are appended on top of any siblings still waiting, so a passed-through
            // node's children are finished before those siblings.
            stack.addAll(stack.size(), initialList);
            while (stack.size() != 0) {
                // Popping from the end visits each child list in reverse order.
                SemanticNode current = (SemanticNode) stack.removeAt(stack.size() - 1);
                if (NodeFilters.shouldSkip(current)) {
                    continue;
                } else if (current.config().contains(NodeProperties.excludedKey())) {
                    continue;
                } else {
                    LayoutNodeCoordinator firstCoordinator = current.findCoordinator();
                    if (firstCoordinator == null) {
                        // A node that reaches this point without a coordinator stops the whole
                        // traversal; the throw marks the branch as one that never returns.
                        Failures.raise("Expected semantics node to have a coordinator.");
                        throw new KotlinNothingValueException();
                    }
                    LayoutCoords fromConstraints = firstCoordinator.coordinates();
                    IntBounds bounds = RectRounding.round(BoundsMath.boundsInRoot(fromConstraints));
                    if (bounds.isEmpty()) {
                        continue;
                    } else if (!isVisibleCandidate(current)) {
                        // Not a candidate itself: look at its children instead
                        initialList = current.getChildren(false, false, false);
                        continue outer;
                    } else {
                        // For example, a candidate found in a call with level 0 is reported with
                        // level 1, and candidates inside it are reported with level 2.
                        int nextlevel = level + 1;
                        block.invoke(new TraversalEntry(current, nextlevel, bounds, fromConstraints));
                        traverse(current, nextlevel, block);
                    }
                }
            }
            return;
        }
    }

    private static final boolean isVisibleCandidate(SemanticNode node) {
        Function2 action = node.config().getOrElse(NodeActions.actionKey(), (Function0) ConfigFallback.INSTANCE);
        ValueRange range = node.config().getOrElse(NodeProperties.rangeKey(), (Function0) ConfigFallback.INSTANCE);
        // Both the action and the range must be non-null, and the range's maximum must be above
        // zero, so a range with maximum 0 is not a candidate.
        return action != null && range != null && ((Number) range.maxValue().invoke()).floatValue() > 0.0f;
    }
}
