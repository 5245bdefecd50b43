/*
 * Chains this node's scroll connection to the nearest ancestor node of the same kind. Pre-scroll
 * and pre-fling deltas go to the parent first and the rest to this node, while post-scroll and
 * post-fling deltas go to this node first and the leftover to the parent. The node owns a
 * ScrollDispatcher, making a fresh one when none is given, and registers itself as that
 * dispatcher's attached node on attach and update. It clears that registration only while it still
 * holds it. With UiFlags.trackParentNode on, detach records the found parent so postFling can
 * still reach it.
 */
package app

import androidx.compose.ui.node.TraversableNode

class NestedScrollingNode(private var connection: ScrollConnection, dispatcher: ScrollDispatcher?) : UiModifier.Node(), TraversableNode, ScrollConnection {
    /**
     * Parent found at detach when trackParentNode is on; updateDispatcherFields sets it back to
     * null on attach.
     */
    private var self: NestedScrollingNode? = null

    private var dispatcher: ScrollDispatcher = dispatcher ?: ScrollDispatcher()

    /**
     * Key that TraversableNode traversal uses to identify nodes of this kind.
     */
    override val traverseKey: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Null while detached; the cast expects the nearest ancestor found to be a
     * NestedScrollingNode.
     */
    val parentNode: NestedScrollingNode?
        get() = if (isNodeAttached()) TraversableNodes.nearestAncestor(this as TraversableNode) as NestedScrollingNode? else null

    private val parentConnection: ScrollConnection?
        get() = if (isNodeAttached()) parentNode else null

    /**
     * Each level defers to its parent, so only the topmost node falls back to its dispatcher's
     * origin scope, and the getter throws when that is null too.
     */
    private val nestedScope: CoroutineScopeRef
        get() = parentNode?.nestedScope ?: dispatcher.originScope() ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    /**
     * The parent consumes first and this connection sees only the rest: with available (10,10) and
     * the parent taking (4,0), this connection gets (6,10), and if it takes (6,0) the result is
     * (10,0).
     */
    override fun preScroll(available: Long, source: Int): Long {
        val parent = parentConnection
        val parentConsumed = parent?.preScroll(available, source) ?: OffsetMath.Constants.zero()
        return OffsetMath.plus(parentConsumed, connection.preScroll(OffsetMath.minus(available, parentConsumed), source))
    }

    /**
     * Reverse order of preScroll: the parent receives consumed grown by, and available shrunk by,
     * what this connection took, and the sum of both shares is returned.
     */
    override fun postScroll(consumed: Long, available: Long, source: Int): Long {
        val ownConsumed = connection.postScroll(consumed, available, source)
        val parent = parentConnection
        val parentConsumed = parent?.postScroll(OffsetMath.plus(consumed, ownConsumed), OffsetMath.minus(available, ownConsumed), source) ?: OffsetMath.Constants.zero()
        return OffsetMath.plus(ownConsumed, parentConsumed)
    }

    override suspend fun preFling(available: Long): VelocityValue {
        val parent = parentConnection
        // packedValue unboxes velocities so the arithmetic runs on packed longs, and
        // VelocityValue.box wraps the final sum.
        val parentConsumed = if (parent == null) VelocityValue.Constants.zero() else parent.preFling(available).packedValue()
        val connection = this.connection
        val remaining = VelocityValue.minus(available, parentConsumed)
        return VelocityValue.box(VelocityValue.plus(parentConsumed, connection.preFling(remaining).packedValue()))
    }

    override suspend fun postFling(consumed: Long, available: Long): VelocityValue {
        val ownConsumed = connection.postFling(consumed, available).packedValue()
        // While detached, fall back to the parent remembered by the dispatcher-node fix
        val parent = if (UiFlags.trackParentNode && !isNodeAttached()) self else parentConnection
        // With no parent the parent share is zero, so the result equals what this connection
        // consumed.
        val parentConsumed = if (parent == null) VelocityValue.Constants.zero() else parent.postFling(VelocityValue.plus(consumed, ownConsumed), VelocityValue.minus(available, ownConsumed)).packedValue()
        return VelocityValue.box(VelocityValue.plus(ownConsumed, parentConsumed))
    }

    fun update(connection: ScrollConnection, dispatcher: ScrollDispatcher?) {
        this.connection = connection
        updateDispatcher(dispatcher)
    }

    /**
     * Releases the old dispatcher first so it no longer points here. A null argument then yields a
     * fresh ScrollDispatcher, and fields are rewired only while attached, since otherwise onAttach
     * does it.
     */
    private fun updateDispatcher(newDispatcher: ScrollDispatcher?) {
        releaseDispatcher()
        if (newDispatcher == null) {
            dispatcher = ScrollDispatcher()
        } else if (newDispatcher != dispatcher) {
            dispatcher = newDispatcher
        }
        if (isNodeAttached()) {
            updateDispatcherFields()
        }
    }

    override fun onAttach() {
        updateDispatcherFields()
    }

    override fun onDetach() {
        if (UiFlags.trackParentNode) {
            // The parent is looked up and handed to the dispatcher before releaseDispatcher clears
            // this node from it.
            val alpha = ParentNodeLookup.findParent(this as TraversableNode) as NestedScrollingNode?
            self = alpha
            dispatcher.setParentNode(alpha)
        }
        releaseDispatcher()
    }

    /**
     * Points the dispatcher at this node, gives it a lambda that resolves nestedScope lazily plus
     * this node's own scope, and with the flag on drops any parent remembered at detach.
     */
    private fun updateDispatcherFields() {
        dispatcher.setAttachedNode(this)
        if (UiFlags.trackParentNode) {
            dispatcher.setParentNode(null)
            self = null
        }
        dispatcher.setScopeCalculator { nestedScopeOf(this@NestedScrollingNode) }
        dispatcher.setScope(nodeScope())
    }

    /**
     * Clears the attached node only when it is this node, so a dispatcher already taken over by
     * another node is left alone.
     */
    private fun releaseDispatcher() {
        val alpha = dispatcher.attachedNode()
        if (alpha === this) {
            dispatcher.setAttachedNode(null)
        }
    }

    companion object {
        @JvmStatic
        fun nestedScopeOf(alpha: NestedScrollingNode): CoroutineScopeRef {
            return alpha.nestedScope
        }
    }
}
