package o

/**
 * Ignores its children entirely, so content never affects the measured size.
 */
object MeasureResolver : ChildMeasure {
    // Takes the fixed size where the constraints fix it, otherwise zero, and places nothing
    override fun read(
        container: MeasureHost,
        children: List<MeasuredChild>,
        constraints: Long
    ): MeasureOutcome =
        container.measure(
            if (PackedConstraints.hasFixedWidth(constraints)) PackedConstraints.maxWidth(constraints) else 0,
            if (PackedConstraints.hasFixedHeight(constraints)) PackedConstraints.maxHeight(constraints) else 0
        ) { }
}
