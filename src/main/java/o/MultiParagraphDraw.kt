package o

import kotlin.jvm.internal.Ref

/**
 * Draws a rectangle over the lower part of every line of the layout held in [path],
 * widened on both sides by [alpha] dp and filled with the color [size].
 * Draws nothing while no layout is set.
 */
fun MultiParagraphDraw(
    path: Ref.ObjectRef<LineLayout?>,
    alpha: Int,
    size: Long
): (DrawingScope) -> Unit {
    return { scope: DrawingScope ->
        path.element?.let { layout ->
            val paint = PaintFactory.create()
            paint.applyColor(size)
            for (index in 0 until layout.lineCount()) {
                val left = layout.lineLeft(index)
                val leftPadding = scope.toPixels(DpUnits.of(alpha.toFloat()))
                val right = layout.lineRight(index)
                val rightPadding = scope.toPixels(DpUnits.of(alpha.toFloat()))
                val bottom = layout.lineBottom(index)
                val top = layout.lineTop(index)
                // The rectangle covers the lower 1/1.8 of the line. A 36px line gets top + 20,
                // leaving 16px filled.
                val offset = (bottom - layout.lineTop(index)) / 1.8f
                scope.drawContext().canvas().drawRect(
                    left - leftPadding,
                    top + offset,
                    right + rightPadding,
                    bottom, paint
                )
            }
        }
    }
}
