/*
 * A layout modifier node base that lets a subclass choose the constraints its single child is
 * measured with. Intrinsic size queries pass straight through to the child, so the subclass's
 * constraints never affect them. During measurement, the constraints from contentConstraints are
 * optionally clamped to the incoming ones first. The node then takes the child's measured width
 * and height as its own and places the child at the origin.
 */
package o

import androidx.compose.ui.Modifier
public abstract class MeasurePolicyBase : Modifier.Node(),
                                          LayoutNodeModifier {
  /** Whether the content constraints are limited to the incoming constraints before measuring. */
  public abstract fun clampToIncoming(): Boolean

  public abstract fun contentConstraints(measurable: MeasurableChild, constraints: Long): Long

  public override fun minIntrinsicWidth(
    scope: IntrinsicScope,
    measurable: IntrinsicChild,
    size: Int,
  ): Int = measurable.minIntrinsicWidth(size)

  public override fun minIntrinsicHeight(
    scope: IntrinsicScope,
    measurable: IntrinsicChild,
    size: Int,
  ): Int = measurable.minIntrinsicHeight(size)

  public override fun maxIntrinsicWidth(
    scope: IntrinsicScope,
    measurable: IntrinsicChild,
    size: Int,
  ): Int = measurable.maxIntrinsicWidth(size)

  public override fun maxIntrinsicHeight(
    scope: IntrinsicScope,
    measurable: IntrinsicChild,
    size: Int,
  ): Int = measurable.maxIntrinsicHeight(size)

  /**
   * If clampToIncoming is true, constrainSize limits the subclass's result by the incoming
   * constraints before the child is measured; otherwise the child may receive constraints outside
   * what the parent allowed.
   */
  override fun measure(
    container: LayoutScope,
    containerValue: MeasurableChild,
    constraints: Long,
  ): LayoutResult =
    contentConstraints(containerValue, constraints).let { modifiedInputSize ->
      val placeable = containerValue.measure(
        if (clampToIncoming()) constrainSize(constraints, modifiedInputSize)
        else modifiedInputSize,
      )
      // The reported size is the child's, not the incoming constraints, and the child sits at a
      // zero offset.
      container.buildLayout(
        width = placeable.width(),
        height = placeable.height(),
      ) { placer ->
        placer.placeAt(placeable, PixelOffset.Zero)
      }
    }
}
