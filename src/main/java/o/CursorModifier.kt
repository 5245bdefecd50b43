/*
 * Draws a blinking caret over a text field's content when enabled. Inside the composed block it
 * remembers a CursorBlinkState per blink setting. When the window and editor are focused, the
 * selection is collapsed and the brush is visible, it launches the blink effect keyed by text and
 * selection and adds a draw step. That step paints a vertical line at the selection start mapped
 * through offsetMapping. Otherwise it adds nothing. The startGroup and endGroup calls must stay
 * balanced in both branches, and the remembered slots are read in a fixed order, so reordering
 * them changes which value each one gets.
 */
package o

import androidx.compose.ui.Modifier
import kotlin.math.floor

object CursorModifier {
    @JvmStatic
    fun cursor(
        modifier: Modifier,
        state: EditorState,
        value: AnnotationType,
        offsetMapping: OffsetTranslator,
        cursorBrush: PaintBrush,
        enabled: Boolean
    ): Modifier {
        // When disabled, the modifier passed in is returned untouched.
        return if (enabled) {
            ModifierFactories.composed(modifier) { base, composer, _ ->
                composer.startGroup(-84507373)
                val blinkEnabled = composer.consume(TextLocals.cursorBlinkLocal()) as Boolean
                val blinkChanged = composer.changed(blinkEnabled)
                var rememberedValue = composer.rememberedValue()
                // The blink state is rebuilt on first composition or when the blink setting
                // changes.
                if (blinkChanged || rememberedValue == CompositionTracker.Companion.emptyMarker()) {
                    rememberedValue = CursorBlinkState(blinkEnabled)
                    composer.updateRememberedValue(rememberedValue)
                }
                val cursorState = rememberedValue as CursorBlinkState
                // A solid brush with the unspecified color (16) draws nothing
                val brushVisible = cursorBrush !is SolidPaintBrush || (cursorBrush as SolidPaintBrush).color() != 16L
                // The caret is drawn only if all four conditions hold, so a blurred window or a
                // ranged selection shows no caret.
                val result = if ((composer.consume(TextLocals.windowInfoLocal()) as WindowState).isFocused() && state.hasFocus() && SelectionRange.isCollapsed(value.selection()) && brushVisible) {
                    composer.startGroup(808460990)
                    val text = value.text()
                    // Text and selection are keys of the effect, so typing or moving the caret
                    // restarts it.
                    val selectionKey = SelectionRange.box(value.selection())
                    val cursorStateChanged = composer.changed(cursorState)
                    var rememberedValue2 = composer.rememberedValue()
                    // The effect lambda is rebuilt only when a different blink state instance is
                    // in use.
                    if (cursorStateChanged || rememberedValue2 == CompositionTracker.Companion.emptyMarker()) {
                        val blinkEffect: suspend LaunchScope.() -> Unit = {
                            ScopeBuilders.withScope(`CursorBlinkState$1`(cursorState, null))
                        }
                        rememberedValue2 = blinkEffect
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    SideEffects.launchedEffect(text, selectionKey, rememberedValue2 as suspend LaunchScope.() -> Unit, composer)
                    val cursorChanged = composer.changed(cursorState)
                    val mappingChanged = composer.changed(offsetMapping)
                    val valueChanged = composer.changedInstance(value)
                    val stateChanged = composer.changed(state)
                    val brushChanged = composer.changedInstance(cursorBrush)
                    var rememberedValue3 = composer.rememberedValue()
                    // The draw lambda captures these five values, so a change in any of them must
                    // rebuild it or it would draw with stale ones.
                    if (cursorChanged || mappingChanged || valueChanged || stateChanged || brushChanged || rememberedValue3 == CompositionTracker.Companion.emptyMarker()) {
                        rememberedValue3 = draw@{ canvas: ContentCanvas ->
                            canvas.drawContent()
                            val alpha = (cursorState.alpha as FloatHolder).floatValue
                            if (alpha == 0.0f) {
                                return@draw
                            }
                            val cursorOffset = offsetMapping.toTransformed(SelectionRange.start(value.selection()))
                            val layoutProxy = state.layoutResult()
                            // Before any layout exists the rect is all zeros, which gives a
                            // zero-height line at the left edge.
                            val cursorRect: Bounds = layoutProxy?.layout()?.cursorRect(
                                cursorOffset
                            ) ?: Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                            // Rounded down to whole pixels but never below one: 2.7 px gives 2 and
                            // 0.4 px gives 1.
                            val thickness = floor(canvas.toPx(CursorDefaults.thickness())).coerceAtLeast(1.0f)
                            val left = cursorRect.left()
                            // The canvas width is in the high 32 bits of the packed size.
                            val width = Float.fromBits((canvas.size() shr 32).toInt())
                            val half = thickness / 2.0f
                            // Keeps the whole stroke inside the canvas: with thickness 2, width
                            // 100 and left 99.6, the centre clamps from 100.6 to 99.
                            val centerX = (left + half).coerceAtMost(width - half).coerceAtLeast(half)
                            // Odd widths are centred on a half pixel so the line stays sharp
                            val x = if (thickness.toInt() % 2 == 1) {
                                Math.floor(centerX.toDouble()).toFloat() + 0.5f
                            } else {
                                Math.rint(centerX.toDouble()).toFloat()
                            }
                            // Packs x into the high 32 bits and the top into the low 32 bits.
                            val start = PointOffset.fromPacked(
                                (x.toRawBits().toLong() shl 32) or (cursorRect.top().toRawBits().toLong() and 0xffffffffL)
                            )
                            // Reuses x with the bottom, so the line is vertical from top to
                            // bottom.
                            val end = PointOffset.fromPacked(
                                (cursorRect.bottom().toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                            )
                            DrawSurface.drawLine(
                                canvas as DrawSurface,
                                cursorBrush,
                                start,
                                end,
                                thickness,
                                alpha
                            )
                        }
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    val drawn = DrawingModifiers.withContent(base, rememberedValue3 as (ContentCanvas) -> Unit)
                    composer.endGroup()
                    drawn
                } else {
                    // An empty group keeps the group structure matching the drawing branch.
                    composer.startGroup(810474750)
                    composer.endGroup()
                    Modifier
                }
                // Closes the group opened at the start of the composed block.
                composer.endGroup()
                result
            }
        } else {
            modifier
        }
    }
}
