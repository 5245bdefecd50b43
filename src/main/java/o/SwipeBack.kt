/*
 * Lays the swipe container out in a full-size BoxWithConstraints and passes every argument
 * through, with anchor going to swipeAnchor and onSwipeBack to onSwipeListener.
 */
package o

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tordanex.bubble.presentation.common.component.view.DragEdge

/**
 * The default edge is DragEdge.TOP, edge may be null, and the default listener ignores both
 * progress values.
 */
@Composable
fun SwipeBack(
    edge: DragEdge? = DragEdge.TOP,
    anchor: Dp = 0.dp,
    enableFlingBack: Boolean = true,
    enableDrag: Boolean = true,
    onSwipeBack: (Float, Float) -> Unit = { _, _ -> },
    content: @Composable () -> Unit
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        SwipeContainer(
            edge = edge,
            swipeAnchor = anchor,
            enableFlingBack = enableFlingBack,
            enableDrag = enableDrag,
            onSwipeListener = onSwipeBack,
            content = content
        )
    }
}
