/*
 * Lays out a vertical lazy grid whose column widths and x offsets come from a remembered measure,
 * and offers a helper that splits a length into near-equal tracks. LazyGrid remembers a
 * GridMeasureCache keyed on the columns and horizontal arrangement. Given density and constraints,
 * the cache's lambda asks the GridCells for cell sizes, using the arrangement's spacing in pixels,
 * and then lets the arrangement fill an offsets array. It returns the sizes and offsets together.
 * The measure is passed to LazyGridImpl with the caller's other settings.
 */
package o

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Splits `total` minus the gaps of `spacing` between `count` cells into `count` cell sizes.
 */
fun arrangeSpans(total: Int, count: Int, spacing: Int) = distributeSizes(total, count, spacing)

/** Give each track the same size, with the integer-division remainder spread one pixel at a time. */
private fun distributeSizes(total: Int, count: Int, spacing: Int): List<Int> {
    // For example, total 100, count 3 and spacing 4 leave 100 - 4 * 2 = 92 pixels, so the base is
    // 30 with remainder 2.
    val usable = total - spacing * (count - 1)
    val base = usable / count
    val remainder = usable % count
    // The first remainder tracks get one extra pixel, so the example yields [31, 31, 30], which
    // sums back to 92.
    return List(count) { index -> base + if (index < remainder) 1 else 0 }
}

/** Remembers the grid measure for the given cells and arrangement. */
@Composable
private fun rememberGridMeasure(columns: GridCells, arrangement: Arrangement.Horizontal): GridMeasure {
    // Keying on both inputs rebuilds the measure only when the columns or the horizontal
    // arrangement change.
    return remember(columns, arrangement) {
        GridMeasureCache { density: Density, constraints: Constraints ->
            require(constraints.maxWidth != Constraints.Infinity) { "LazyVerticalGrid's width should be bound by parent." }
            val usableWidth = constraints.maxWidth
            val sizes = with(columns) {
                // The spacing is converted from dp to whole pixels with the current density before
                // the cells are sized.
                density.calculateCrossAxisCellSizes(usableWidth, with(density) { arrangement.spacing.roundToPx() })
            }.toIntArray()
            val offsets = IntArray(sizes.size)
            // Offsets are always computed left to right, whatever the actual layout direction is.
            with(arrangement) { density.arrange(usableWidth, sizes, LayoutDirection.Ltr, offsets) }

            GridSizes(sizes, offsets)
        }
    }
}

@Composable
fun LazyGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyGridScope.() -> Unit,
) {
    val measure = rememberGridMeasure(columns, horizontalArrangement)
    // Always passes isVertical as true, so this composable produces only vertically scrolling
    // grids.
    LazyGridImpl(
        modifier = modifier,
        state = state,
        gridMeasure = measure,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        content = content,
    )
}
