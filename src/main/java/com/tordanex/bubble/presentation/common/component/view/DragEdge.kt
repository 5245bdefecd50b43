package com.tordanex.bubble.presentation.common.component.view

/** Edge of a swipeable box from which its hidden content is dragged out. */
enum class DragEdge {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
}
