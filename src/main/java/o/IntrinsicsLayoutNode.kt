/*
 * Gives a layout node a default single-child measure and four intrinsic-size queries. measure
 * sizes the node to its one measured child and places it through TabRowRunnerCallback. Each
 * intrinsic query first checks the owner coordinator's measure state. During look-ahead it hands
 * NodeMeasuringIntrinsics a block that calls measureContent. Otherwise it asks the measurable
 * directly.
 */
package o

import androidx.compose.ui.node.NodeMeasuringIntrinsics

/**
 * Measures the single child at its own size and places it at the origin. Intrinsic queries are
 * answered through [NodeMeasuringIntrinsics] while the measure state is looking ahead, otherwise
 * they go straight to the measurable.
 */
interface IntrinsicsLayoutNode : MeasuringNode {
    /**
     * The result takes the child's measured size exactly, so a child measured at 120 by 40 gives a
     * 120 by 40 result.
     */
    override fun measure(
        scope: LayoutScope,
        measurables: LayoutMeasurable,
        constraints: Long
    ): LayoutResult {
        // The constraints reach the child unchanged.
        val runner = measurables.measure(constraints)
        return LayoutScope.layout(
            scope,
            runner.width(),
            runner.height(),
            TabRowRunnerCallback(runner)
        )
    }

    fun isEnabled(): Boolean

    /**
     * Supplies the measure block for the look-ahead intrinsic paths below; measure itself never
     * calls it.
     */
    fun measureContent(): LayoutResult

    /**
     * The !! calls throw if the owner has no coordinator or the coordinator has no measure state,
     * so the node must be attached before any intrinsic query. i is forwarded unchanged on both
     * paths.
     */
    fun minIntrinsicWidth(
        intrinsicScope: IntrinsicScope,
        measurable: SizedMeasurable,
        i: Int
    ): Int = if (ownerNode().coordinator()!!.measureState()!!.isLookingAhead()) {
        // This anonymous block only defers to measureContent, tying the look-ahead answer to this
        // node's own measuring.
        val measureBlock =
            object : NodeMeasuringIntrinsics.write {
                override fun RemoteActionCompatParcelizer(): LayoutResult {
                    val layoutResult: LayoutResult =
                        this@IntrinsicsLayoutNode.measureContent()
                    return layoutResult
                }
            }
        NodeMeasuringIntrinsics.ResultReceiver(
            measureBlock,
            intrinsicScope,
            measurable,
            i
        )
    } else {
        // Outside look-ahead, the child's own intrinsic answer is returned as is.
        measurable.minIntrinsicWidth(i)
    }

    /**
     * Same look-ahead split as minIntrinsicWidth, routed through
     * NodeMeasuringIntrinsics.RemoteActionCompatParcelizer.
     */
    fun minIntrinsicHeight(
        intrinsicScope: IntrinsicScope,
        measurable: SizedMeasurable,
        i: Int
    ): Int = if (ownerNode().coordinator()!!.measureState()!!.isLookingAhead()) {
        val measureBlock =
            object : NodeMeasuringIntrinsics.write {
                override fun RemoteActionCompatParcelizer(): LayoutResult {
                    val layoutResult: LayoutResult =
                        this@IntrinsicsLayoutNode.measureContent()
                    return layoutResult
                }
            }
        NodeMeasuringIntrinsics.RemoteActionCompatParcelizer(
            measureBlock,
            intrinsicScope,
            measurable,
            i
        )
    } else {
        measurable.minIntrinsicHeight(i)
    }

    /**
     * Same look-ahead split, routed through NodeMeasuringIntrinsics.IconCompatParcelizer.
     */
    fun maxIntrinsicWidth(
        intrinsicScope: IntrinsicScope,
        measurable: SizedMeasurable,
        i: Int
    ): Int = if (ownerNode().coordinator()!!.measureState()!!.isLookingAhead()) {
        val measureBlock =
            object : NodeMeasuringIntrinsics.write {
                override fun RemoteActionCompatParcelizer(): LayoutResult {
                    val layoutResult: LayoutResult =
                        this@IntrinsicsLayoutNode.measureContent()
                    return layoutResult
                }
            }
        NodeMeasuringIntrinsics.IconCompatParcelizer(
            measureBlock,
            intrinsicScope,
            measurable,
            i
        )
    } else {
        measurable.maxIntrinsicWidth(i)
    }

    /**
     * Same look-ahead split, routed through NodeMeasuringIntrinsics.read.
     */
    fun maxIntrinsicHeight(
        intrinsicScope: IntrinsicScope,
        measurable: SizedMeasurable,
        i: Int
    ): Int = if (ownerNode().coordinator()!!.measureState()!!.isLookingAhead()) {
        val measureBlock =
            object : NodeMeasuringIntrinsics.write {
                override fun RemoteActionCompatParcelizer(): LayoutResult {
                    val layoutResult: LayoutResult =
                        this@IntrinsicsLayoutNode.measureContent()
                    return layoutResult
                }
            }
        NodeMeasuringIntrinsics.read(
            measureBlock,
            intrinsicScope,
            measurable,
            i
        )
    } else {
        measurable.maxIntrinsicHeight(i)
    }
}
