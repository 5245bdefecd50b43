/*
 * Lays out every child in the same box, stacked at the top-left corner, and sizes the box to fit
 * the widest and the tallest child. measure gives each child the parent's constraints unchanged
 * and then stores the resulting size in the shared StackedState. Once a lookahead pass has run,
 * only lookahead passes write that size. Each of the four intrinsic queries returns the largest
 * answer among the children, or 0 when there are none.
 */
package o

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastForEach
import kotlin.math.max

class StackedMeasurePolicy(
    private val state: StackedState
) : MeasurePolicy {

    /**
     * Set by the first lookahead pass and never cleared, so from then on the ordinary pass stops
     * overwriting the size that lookahead stored.
     */
    private var lookAheadMeasured = false

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = arrayListOf<Placeable>()
        var maxX = 0
        var maxY = 0

        // Every child may use the full available space; for example, children of 100×40 and 60×80
        // give maxX 100 and maxY 80.
        measurables.fastForEach { measurable ->
            val placeable = measurable.measure(constraints)
            maxX = max(maxX, placeable.width)
            maxY = max(maxY, placeable.height)
            placeables += placeable
        }

        if (isLookingAhead) {
            lookAheadMeasured = true
            state._measuredSize.value = IntSize(maxX, maxY)
        } else if (!lookAheadMeasured) {
            state._measuredSize.value = IntSize(maxX, maxY)
        }

        // With no children the layout is 0×0. Every child is placed at the same origin in list
        // order, so later children overlap earlier ones.
        return layout(maxX, maxY) {
            placeables.fastForEach { placeable ->
                placeable.placeRelative(0, 0)
            }
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        if (measurables.isEmpty()) return 0

        // Starts from the first child and keeps the larger value, so widths of 40, 70 and 55 give
        // 70.
        var max = measurables[0].maxIntrinsicWidth(height)
        for (i in 1..measurables.lastIndex) {
            val w = measurables[i].maxIntrinsicWidth(height)
            if (w > max) max = w
        }
        return max
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        if (measurables.isEmpty()) return 0

        var max = measurables[0].maxIntrinsicHeight(width)
        for (i in 1..measurables.lastIndex) {
            val h = measurables[i].maxIntrinsicHeight(width)
            if (h > max) max = h
        }
        return max
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        if (measurables.isEmpty()) return 0

        // Despite the variable name, this keeps the largest minimum, because the stack can be no
        // narrower than its most demanding child. The minIntrinsicHeight loop below works the same
        // way.
        var min = measurables[0].minIntrinsicWidth(height)
        for (i in 1..measurables.lastIndex) {
            val w = measurables[i].minIntrinsicWidth(height)
            if (w > min) min = w
        }
        return min
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        if (measurables.isEmpty()) return 0

        var min = measurables[0].minIntrinsicHeight(width)
        for (i in 1..measurables.lastIndex) {
            val h = measurables[i].minIntrinsicHeight(width)
            if (h > min) min = h
        }
        return min
    }

}
