package o

import kotlin.math.max

/** Packed value of an unspecified size (both dimensions NaN). */
private const val UNSPECIFIED_SIZE = 9205357640488583168L

/**
 * Node that both sizes and draws the painter. When sizeToIntrinsics is false or the painter
 * reports an unspecified size, layout and intrinsics follow the content and the incoming
 * constraints alone.
 */
public class PainterModifier(
    public var painter: Painter,
    public var sizeToIntrinsics: Boolean,
    public var alignment: Alignment,
    public var contentScale: ContentScale,
    public var alpha: Float,
    public var colorFilter: ColorFilter?,
) : Modifier.Node(),
    LayoutModifier, DrawModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long,
    ): MeasureResult {
        // The content is measured with the adjusted constraints, and the layout takes exactly the
        // size it reports.
        val placeable = measurable.measure(constraintsFor(constraints))

        // Content is placed at the origin. Alignment only applies to the painter drawing in
        // draw().
        return MeasureScope.layout(this, placeable.width(), placeable.height()) { scope: Placeable.PlacementScope ->
            Placeable.PlacementScope.place(scope, placeable, 0, 0)
        }
    }

    override fun minIntrinsicWidth(
        scope: IntrinsicMeasureScope,
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // Unsized or unspecified painters add nothing to intrinsics, so the content's own answer
        // is passed through. The three sibling overrides follow the same rule.
        if (!sizeToIntrinsics || painter.intrinsicSize() == UNSPECIFIED_SIZE) {
            return measurable.minIntrinsicWidth(height)
        }
        // 限制高度 计算最小宽度
        //比较 获取最大控件宽度
        val constraints = constraintsFor(ConstraintsKt.createConstraints(0, height, 7))
        // The larger of the painter-derived width and the content's width wins, so the painter
        // never shrinks the content's intrinsic.
        return max(
            Constraints.minWidth(constraints),
            measurable.minIntrinsicWidth(height)
        )
    }

    override fun maxIntrinsicWidth(
        scope: IntrinsicMeasureScope,
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        if (!sizeToIntrinsics || painter.intrinsicSize() == UNSPECIFIED_SIZE) {
            return measurable.maxIntrinsicWidth(height)
        }
        val constraints = constraintsFor(ConstraintsKt.createConstraints(0, height, 7))
        return max(
            Constraints.minWidth(constraints),
            measurable.maxIntrinsicWidth(height)
        )
    }

    override fun minIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        if (!sizeToIntrinsics || painter.intrinsicSize() == UNSPECIFIED_SIZE) {
            return measurable.minIntrinsicHeight(width)
        }
        // Height counterpart: the width is fixed and the painter-derived minimum height is taken.
        val constraints = constraintsFor(ConstraintsKt.createConstraints(width, 0, 13))
        return max(
            Constraints.minHeight(constraints),
            measurable.minIntrinsicHeight(width)
        )
    }

    override fun maxIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        if (!sizeToIntrinsics || painter.intrinsicSize() == UNSPECIFIED_SIZE) {
            return measurable.maxIntrinsicHeight(width)
        }
        val constraints = constraintsFor(ConstraintsKt.createConstraints(width, 0, 13))
        return max(
            Constraints.minHeight(constraints),
            measurable.maxIntrinsicHeight(width)
        )
    }

    /**
     * Adjusts [constraints] so that the content is measured at the painter's size,
     * scaled by [contentScale] where the painter's intrinsic size is used.
     */
    private fun constraintsFor(constraints: Long): Long {
        // Bounded means both maxima are finite. Fixed means min equals max on both axes.
        val hasBoundedDimens = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints)
        val hasFixedDimens = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints)

        // Fixed constraints always win, even with sizeToIntrinsics set. Bounded constraints win
        // only when the intrinsic size is not used.
        if ((!sizeToIntrinsics || painter.intrinsicSize() == UNSPECIFIED_SIZE) && hasBoundedDimens ||
            hasFixedDimens
        ) {
            // If we don't want to size to the intrinsics (or there is no intrinsic to
            // size to) and the constraints are bounded, or the constraints are fixed,
            // we take up the maximum bounds of the incoming constraints.
            return Constraints.copy(
                constraints,
                Constraints.maxWidth(constraints),
                0,
                Constraints.maxHeight(constraints),
                0,
                10,
            )
        }

        // For each axis, a usable intrinsic value is rounded to pixels. Otherwise the axis falls
        // back to the minimum constraint.
        val usDrawSize = painter.intrinsicSize()

        // Compute our adjusted size to try to fit inside of the constraints
        val usWidth: Int = if (hasSpecifiedAndFiniteWidth(usDrawSize)) {
            // Round the drawing size into its pixel equivalent
            Math.round(Float.fromBits((usDrawSize shr 32).toInt()))
        } else {
            // The size is not specified, so we fall back to the minimum width
            Constraints.minWidth(constraints)
        }
        val usHeight: Int = if (hasSpecifiedAndFiniteHeight(usDrawSize)) {
            // Round the drawing size into its pixel equivalent
            Math.round(Float.fromBits(usDrawSize.toInt()))
        } else {
            // The size is not specified, so we fall back to the minimum height
            Constraints.minHeight(constraints)
        }
        val constrainedWidth = ConstraintsKt.constrainWidth(constraints, usWidth)
        val constrainedHeight = ConstraintsKt.constrainHeight(constraints, usHeight)
        // Width float bits go in the high 32 bits and height bits in the low 32. The 0xffffffff
        // mask keeps a sign-extended height from overwriting the width bits.
        var usConstraints = Size.fromPacked(
            (constrainedWidth.toFloat().toRawBits().toLong() shl 32) or
                (constrainedHeight.toFloat().toRawBits().toLong() and 0xffffffffL)
        )

        // Scale the painter's intrinsic size into the constrained size. A dimension without
        // a usable intrinsic value takes the constrained value instead.
        if (sizeToIntrinsics && painter.intrinsicSize() != UNSPECIFIED_SIZE) {
            // An intrinsic axis that is unspecified or infinite borrows the constrained value, so
            // the scale is computed from finite numbers.
            val widthSize = if (!hasSpecifiedAndFiniteWidth(painter.intrinsicSize())) {
                Float.fromBits((usConstraints shr 32).toInt())
            } else {
                Float.fromBits((painter.intrinsicSize() shr 32).toInt())
            }
            val heightSize = if (!hasSpecifiedAndFiniteHeight(painter.intrinsicSize())) {
                Float.fromBits(usConstraints.toInt())
            } else {
                Float.fromBits(painter.intrinsicSize().toInt())
            }
            val intrinsicSize = Size.fromPacked(
                (heightSize.toRawBits().toLong() and 0xffffffffL) or (widthSize.toRawBits().toLong() shl 32)
            )

            // A destination with a zero dimension cannot be scaled into
            usConstraints = if (Float.fromBits((usConstraints shr 32).toInt()) != 0f &&
                Float.fromBits(usConstraints.toInt()) != 0f
            ) {
                // The intrinsic size is multiplied by the factor contentScale picks for fitting it
                // into the constrained size. For example, with intrinsic 100x50 and max width 80,
                // the constrained size is 80x50. A factor of 0.8 then gives 80x40.
                ScaleFactorKt.times(intrinsicSize, contentScale.computeScaleFactor(intrinsicSize, usConstraints))
            } else {
                Size.Companion.zero()
            }
        }
        // Max width and height are set to the scaled size, clamped back into the incoming
        // constraints and rounded to pixels.
        return Constraints.copy(
            constraints,
            ConstraintsKt.constrainWidth(constraints, Math.round(Float.fromBits((usConstraints shr 32).toInt()))),
            0,
            ConstraintsKt.constrainHeight(constraints, Math.round(Float.fromBits(usConstraints.toInt()))),
            0,
            10,
        )
    }

    /**
     * Draws the painter scaled by contentScale and aligned in the draw area, then draws the
     * wrapped content on top.
     */
    override fun ContentDrawScope.draw() {
        // Source size: the painter's intrinsic size, or the draw area where it is not usable
        val usDrawSize = painter.intrinsicSize()
        val widthSize = if (hasSpecifiedAndFiniteWidth(usDrawSize)) {
            Float.fromBits((usDrawSize shr 32).toInt())
        } else {
            Float.fromBits((size() shr 32).toInt())
        }
        val heightSize = if (hasSpecifiedAndFiniteHeight(usDrawSize)) {
            Float.fromBits(usDrawSize.toInt())
        } else {
            Float.fromBits(size().toInt())
        }
        val srcSize = Size.fromPacked(
            (heightSize.toRawBits().toLong() and 0xffffffffL) or (widthSize.toRawBits().toLong() shl 32)
        )

        // An empty draw area yields a zero size instead of a scale factor.
        val usScaledSize: Long = if (Float.fromBits((size() shr 32).toInt()) != 0f &&
            Float.fromBits(size().toInt()) != 0f
        ) {
            ScaleFactorKt.times(srcSize, contentScale.computeScaleFactor(srcSize, size()))
        } else {
            Size.Companion.zero()
        }

        // usWidth/usHeight represent the final width/height the image needs to render
        // in pixels
        val usWidth = Math.round(Float.fromBits((usScaledSize shr 32).toInt()))
        // Both axes are rounded to whole pixels so alignment works in IntSize. For example,
        // 80.4x39.6 becomes 80x40.
        val destinationSize = IntSize.fromPacked(
            (Math.round(Float.fromBits(usScaledSize.toInt())).toLong() and 0xffffffffL) or (usWidth.toLong() shl 32)
        )
        // This value is read from the width bits of size() and becomes the width of the area
        // passed to align().
        val usHeight = Math.round(Float.fromBits((size() shr 32).toInt()))

        // Align the scaled content within the draw area
        val alignedPosition = alignment.align(
            destinationSize,
            IntSize.fromPacked(
                (Math.round(Float.fromBits(size().toInt())).toLong() and 0xffffffffL) or (usHeight.toLong() shl 32)
            ),
            layoutDirection()
        )

        val xOffset = IntOffset.x(alignedPosition).toFloat()
        val yOffset = IntOffset.y(alignedPosition).toFloat()
        val drawScope = this as DrawScopeImpl
        // The translation is undone in finally, so drawContent() and later drawing are not shifted
        // even if painter.draw throws.
        drawScope.drawContext().transform().translate(xOffset, yOffset)
        try {
            painter.draw(drawScope, usScaledSize, alpha, colorFilter)
        } finally {
            drawScope.drawContext().transform().translate(-xOffset, -yOffset)
        }
        // Content is drawn after the painter, so it paints over it.
        drawContent()
    }

    /**
     * @return True if [painterDrawSize] is specified and its width is finite, false
     * otherwise
     */
    private fun hasSpecifiedAndFiniteWidth(painterDrawSize: Long): Boolean =
        !Size.areEqual(
            painterDrawSize,
            Size.Companion.unspecified()
        ) &&
            (Float.fromBits((painterDrawSize shr 32).toInt()).toRawBits() and 0x7fffffff) < 2139095040

    /**
     * @return True if [painterDrawSize] is specified and its height is finite, false
     * otherwise
     */
    private fun hasSpecifiedAndFiniteHeight(painterDrawSize: Long): Boolean =
        !Size.areEqual(
            painterDrawSize,
            Size.Companion.unspecified()
        ) &&
            (Float.fromBits(painterDrawSize.toInt()).toRawBits() and 0x7fffffff) < 2139095040

    override fun toString(): String = "PainterModifier(painter=$painter, " +
        "sizeToIntrinsics=$sizeToIntrinsics, alignment=$alignment, alpha=$alpha, " +
        "colorFilter=$colorFilter)"

    override val hasCustomMeasure: Boolean get() = false
}
