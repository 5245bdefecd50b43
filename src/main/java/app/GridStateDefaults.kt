/*
 * Supplies lazy grid defaults: a shared empty measure result and a saveable grid state. The empty
 * result is built once, on first access. It has zero sizes, no items, vertical orientation,
 * density 1 and a scope on an empty coroutine context, and every read of emptyLayoutResult returns
 * that same instance. createLazyState restores the grid position through LazyGridState.Saver and
 * starts at index 0 with offset 0 when nothing is saved.
 */
package app

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

val emptyLayoutResult: LazyGridMeasureResult
	get() = defaultLayoutResult

// Measure result with no visible items, used before the first measurement.
private val defaultLayoutResult: LazyGridMeasureResult = run {
	val coroutineScope = CoroutineScope(EmptyCoroutineContext)

	LazyGridMeasureResult(
		null,
		0,
		false,
		0f,
		object : MeasureResult {
			override val width: Int = 0
			override val height: Int = 0
			override val alignmentLines: Map<AlignmentLine, Int> = emptyMap()

			override fun placeChildren() {}
		},
		0f,
		false,
		coroutineScope,
		Density(1f),
		0,
		{ emptyList() },
		emptyList(),
		0,
		0,
		0,
		false,
		Orientation.Vertical,
		0,
		0,
	)
}

@Composable
fun createLazyState(): LazyGridState {
	return rememberSaveable(saver = LazyGridState.Saver) {
		LazyGridState(0, 0)
	}
}
