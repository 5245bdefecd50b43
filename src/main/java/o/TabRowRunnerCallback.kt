/*
 * Placement callback built by IntrinsicsLayoutNode.measure that holds one measured placeable and
 * places it without offset.
 */
package o

// Places the measured child at (0, 0).
class TabRowRunnerCallback(
    private val thisRun: LayoutPlaceable
) : (LayoutPlaceable.Placement) -> Unit {
    override fun invoke(
        layoutAccessibility: LayoutPlaceable.Placement
    ) {
        LayoutPlaceable.Placement.place(
            layoutAccessibility,
            thisRun, 0, 0
        )
    }
}
