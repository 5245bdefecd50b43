/*
 * Tracks hover and pointer presence across a tree of Compose pointer-handling nodes and decides
 * which node's bounds are reported through updateBounds. Main-pass Enter events set hasPointer and
 * call refreshHover, while Exit, cancellation and reset all go through clearPointerHover.
 * Reporting walks ancestors in notifyBounds, preferring a hovered ancestor that holds a pointer
 * over this node. updateHover changes isHovered and, when hover ends, hands reporting to a
 * descendant holding a pointer.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.TraversableNode

abstract class HoverNode(
    protected var bounds: IndicatorBounds?,
    protected var isHovered: Boolean,
    private var pointerValue: PointerValue?,
) : Modifier.Node(), TraversableNode, PointerHandlerNode, ProducedStateSource {

    /**
     * pointerValue stays null here, so pointerId falls back to the unspecified id.
     */
    constructor(bounds: IndicatorBounds?, isHovered: Boolean) : this(bounds, isHovered, null)

    /**
     * Set by a Main-pass Enter and cleared only in clearPointerHover, separately from isHovered.
     */
    private var hasPointer = false

    /**
     * Passes on the bounds of the last hovered ancestor that holds a pointer, or else this node's own.
     */
    private fun notifyBounds() {
        var hoveredPointer: HoverNode? = null
        // Ancestors are visited from the parent upward and the walk never stops early, so the
        // outermost match wins; e.g. with hovered holders P (parent) and G (grandparent), G's
        // bounds are used.
        traverseAncestors { ancestor ->
            if (ancestor.isHovered && ancestor.hasPointer) {
                hoveredPointer = ancestor
            }
            true
        }
        updateBounds(hoveredPointer?.bounds ?: bounds)
    }

    @Suppress("KotlinConstantConditions")
    fun updateHover(hover: Boolean) {
        // Repeated calls with an unchanged value do nothing.
        if (isHovered == hover) return
        this.isHovered = hover
        if (isHovered) {
            // When hover begins, bounds are reported only if this node holds a pointer.
            if (hasPointer) {
                notifyBounds()
            }
        } else {
            if (hasPointer && hasPointer) {
                val hasModifiedPointer = this.isHovered
                if (!hasModifiedPointer) {
                    var descendantPointer: HoverNode? = null
                    // The last descendant holding a pointer passes on the bounds, if there is one
                    traverseDescendants { node ->
                        return@traverseDescendants if (node.hasPointer) {
                            descendantPointer = node
                            // A hovered holder's subtree is skipped, while an unhovered holder's
                            // subtree is still searched, so a deeper holder found later replaces
                            // it.
                            if (node.isHovered) {
                                TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                            } else {
                                TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                            }
                        } else {
                            TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                        }
                    }
                    (descendantPointer ?: this).notifyBounds()
                } else {
                    notifyBounds()
                }
            }
        }
    }

    /**
     * Resolves this node's produced state under the NoOpDrag.local() key; a non-null value of
     * another type makes the cast throw.
     */
    protected val propagatedBounds: IndicatorBoundsResult?
        get() = ProducedStateHelper.resolve(this, NoOpDrag.local()) as IndicatorBoundsResult?

    abstract fun updateBounds(bounds: IndicatorBounds?)

    /**
     * Whether a pointer change with the given [id] concerns this node.
     */
    abstract fun isPointerInside(id: Int): Boolean

    override fun onPointerEvent(
        pointerEvent: HoverPointerEvent,
        pass: PointerEventPass,
        bounds: Long
    ) {
        // Initial and Final passes are ignored, so each event is handled once.
        if (pass == PointerEventPass.Main) {
            val changes = pointerEvent.changes
            for (i in 0 until changes.size) {
                // The first change this node handles decides the outcome
                if (isPointerInside(changes[i].id)) {
                    // hasPointer is set before refreshHover so notifyBounds treats this node as a
                    // holder; any other event kind returns without changes.
                    if (pointerEvent.type == PointerEventKind.Enter) {
                        hasPointer = true
                        refreshHover()
                        return
                    }
                    if (pointerEvent.type == PointerEventKind.Exit) {
                        clearPointerHover()
                        return
                    }
                    return
                }
            }
        }
    }

    /**
     * An unhovered node with any descendant holding a pointer leaves reporting to that descendant;
     * in every other case notifyBounds runs.
     */
    fun refreshHover() {
        if (!isHovered) {
            // Avoid searching if we are already hovered
            var hasModifiedPointer = false
            traverseDescendants { child ->
                if (child.hasPointer) {
                    hasModifiedPointer = true
                    // We only need to know about one hovered pointer
                    return@traverseDescendants TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal
                }
                return@traverseDescendants TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
            }
            if (hasModifiedPointer) {
                return
            }
        }
        notifyBounds()
    }

    @Suppress("KotlinConstantConditions")
    private fun clearPointerHover() {
        // After the first clear, further Exit, cancel or reset calls do nothing.
        if (hasPointer) {
            hasPointer = false
            if (isClearable) {
                var ancestorWithPointer: HoverNode? = null
                // The nearest ancestor holding a pointer is taken first, then any farther ancestor
                // that is hovered and holds one replaces it.
                traverseAncestors { node ->
                    if (ancestorWithPointer == null && node.hasPointer) {
                        ancestorWithPointer = node
                    } else if (ancestorWithPointer != null && node.isHovered && node.hasPointer) {
                        ancestorWithPointer = node
                    }
                    true
                }
                // The chosen ancestor reports through its own notifyBounds, which may again defer
                // to its hovered ancestors.
                if ((ancestorWithPointer?.let { node ->
                        node.notifyBounds()
                        Unit
                    }) == null) {
                    // No ancestor holds a pointer, so the bounds are cleared
                    updateBounds(null)
                }
            }
        }
    }

    /**
     * A cancelled pointer stream is handled like an exit.
     */
    override fun onCancelPointerInput() {
        clearPointerHover()
    }

    override fun onReset() {
        // Pointer state is cleared before the base reset runs.
        clearPointerHover()
        super.onReset()
    }

    /**
     * Falls back to the unspecified id when pointerValue is null or its resolve returns null.
     */
    override val pointerId: Long
        get() = pointerValue?.resolve(PointerIds.from(this)) ?: PointerDefaults.unspecifiedId()

}
