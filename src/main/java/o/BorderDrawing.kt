/*
 * Builds border modifiers, stored result objects and a rounded-rect border path. The public
 * functions only forward to private builders. The three border modifiers all end in brushBorder,
 * which wraps a BorderModifierNodeElement. Both result builders wrap a lambda in
 * ComposableSingletonsBasicTextFieldKtlambda11 and store it on the given state before returning
 * it, so the state holds whichever was built last. The path builder and shrinkCornerRadius share
 * shrinkRadius, which treats a Long as two packed floats and deflates both halves by the same
 * amount, clamping at zero.
 */
package o

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.graphics.Path

/**
 * Forwards its arguments unchanged to buildRectBorderResult, where singleLine decides which of
 * them are used.
 */
fun rectBorderResult(
    state: BasicTextKtLayoutWithLinksAndInlineContentstyledText21,
    textFieldScrollerPosition: TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2,
    textFieldValue: Long,
    visualText: Long,
    singleLine: Boolean,
    visualCursorPath: Float,
): ComposableSingletonsBasicTextFieldKtlambda11 =
    buildRectBorderResult(
        state,
        textFieldScrollerPosition,
        textFieldValue,
        visualText,
        singleLine,
        visualCursorPath,
    )

/**
 * Both packed halves of size lose cursorWidth, and neither half goes below zero.
 */
fun shrinkCornerRadius(
    size: Long,
    cursorWidth: Float,
): Long = shrinkRadius(size = size, cursorWidth = cursorWidth)

/**
 * Rebuilds the given path and returns that same Path instance.
 */
fun roundRectBorderPath(
    path: Path,
    selectionHandleInfo: LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21,
    density: Float,
    offsetIsLtr: Boolean,
): Path =
    buildRoundRectBorderPath(
        path = path,
        selectionHandleInfo = selectionHandleInfo,
        density = density,
        offsetIsLtr = offsetIsLtr,
    )

/**
 * Same storing behaviour as rectBorderResult, but the stored lambda only calls read() on its
 * argument.
 */
fun contentOnlyResult(state: BasicTextKtLayoutWithLinksAndInlineContentstyledText21): ComposableSingletonsBasicTextFieldKtlambda11 =
    buildContentOnlyResult(state = state)

/**
 * The third argument comes from CoreTextFieldSemanticsModifierNodeapplySemantics4.read(), which is
 * called again on every call.
 */
fun strokeBorder(modifier: LazySaveableStateHolderKtLazySaveableStateHolderProvider2, focusIndicator: access901): LazySaveableStateHolderKtLazySaveableStateHolderProvider2 =
    shapedStrokeBorder(
        observeFocusEvents = modifier,
        focusIndicator = focusIndicator,
        onFocusChanged = CoreTextFieldSemanticsModifierNodeapplySemantics4.read(),
    )

/**
 * The thickness comes from focusIndicator.RemoteActionCompatParcelizer() and the value passed as
 * shape comes from focusIndicator.IconCompatParcelizer().
 */
fun shapedStrokeBorder(
    observeFocusEvents: LazySaveableStateHolderKtLazySaveableStateHolderProvider2,
    focusIndicator: access901,
    onFocusChanged: CoreTextFieldSemanticsModifierNodeapplySemantics8,
): LazySaveableStateHolderKtLazySaveableStateHolderProvider2 =
    brushBorder(
        observeFocusEvents = observeFocusEvents,
        focusIndicatorLineThickness = focusIndicator.RemoteActionCompatParcelizer(),
        shape = focusIndicator.IconCompatParcelizer(),
        onFocusChanged = onFocusChanged,
    )

fun colorBorder(
    observeFocusEvents: LazySaveableStateHolderKtLazySaveableStateHolderProvider2,
    focusIndicatorLineThickness: Float,
    focusIndicatorColor: Long,
    onFocusChanged: CoreTextFieldSemanticsModifierNodeapplySemantics8,
): LazySaveableStateHolderKtLazySaveableStateHolderProvider2 {
    // The Long color is wrapped in CoreTextFieldSemanticsModifierNodeapplySemantics9 so that it
    // can fill the parameter that brushBorder names shape.
    return brushBorder(
        observeFocusEvents = observeFocusEvents,
        focusIndicatorLineThickness = focusIndicatorLineThickness,
        shape = CoreTextFieldSemanticsModifierNodeapplySemantics9(focusIndicatorColor),
        onFocusChanged = onFocusChanged,
    )
}

private fun brushBorder(
    observeFocusEvents: LazySaveableStateHolderKtLazySaveableStateHolderProvider2,
    focusIndicatorLineThickness: Float,
    shape: TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2,
    onFocusChanged: CoreTextFieldSemanticsModifierNodeapplySemantics8,
): LazySaveableStateHolderKtLazySaveableStateHolderProvider2 {
    // The element receives its three values by position, so the value named shape fills its second
    // slot and onFocusChanged fills its third.
    return observeFocusEvents.ResultReceiver(BorderModifierNodeElement(
            focusIndicatorLineThickness, shape, onFocusChanged))
}

private fun buildContentOnlyResult(state: BasicTextKtLayoutWithLinksAndInlineContentstyledText21): ComposableSingletonsBasicTextFieldKtlambda11 {
    val retry = SelectionResetLambda
    val result = ComposableSingletonsBasicTextFieldKtlambda11(retry)
    // This assignment replaces anything an earlier call stored on the same state.
    state.RemoteActionCompatParcelizer = result
    return result
}

private fun buildRectBorderResult(
    state: BasicTextKtLayoutWithLinksAndInlineContentstyledText21,
    textFieldScrollerPosition: TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2,
    textFieldValue: Long,
    visualText: Long,
    singleLine: Boolean,
    visualCursorPath: Float,
): ComposableSingletonsBasicTextFieldKtlambda11 {
    // In single-line mode all three values come from fixed or state-owned sources, and
    // textFieldValue, visualText and visualCursorPath are ignored. Otherwise the caller's values
    // are used; for example, singleLine = false with visualCursorPath = 2f gives a policy built
    // from 2f.
    val rect = if (singleLine) {
            LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.RemoteActionCompatParcelizer.IconCompatParcelizer()
        } else {
            textFieldValue
        }
    val magnifierSize = if (singleLine) {
            state.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            visualText
        }
    val centralizePolicy: SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter2 = if (singleLine) {
            SelectionMagnifierKtanimatedSelectionMagnifier1.write
        } else {
            SelectionMagnifierKtrememberAnimatedMagnifierPosition111(visualCursorPath)
        }
    // The captured values are fixed when the lambda is created. Each invocation calls read() on
    // its argument before passing it on with them.
    val retry = { it: SelectionGesturesKtmouseSelection1 ->
        it.read()
        SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter1.IconCompatParcelizer(
            it,
            textFieldScrollerPosition,
            rect,
            magnifierSize,
            0f,
            centralizePolicy,
            0,
            104,
        )
    }
    val result = ComposableSingletonsBasicTextFieldKtlambda11(retry)
    state.RemoteActionCompatParcelizer = result
    return result
}

private fun buildRoundRectBorderPath(
    path: Path,
    selectionHandleInfo: LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21,
    density: Float,
    offsetIsLtr: Boolean,
): Path {
    path.send()
    Path.RemoteActionCompatParcelizer(path, selectionHandleInfo)
    if (!offsetIsLtr) {
        // The inner rounded rect is cut out so that only the border stays
        val insetPath = TextFieldKeyInputprocess28.ResultReceiver()
        Path.RemoteActionCompatParcelizer(insetPath, insetRoundRect(density = density, selectionHandleInfo = selectionHandleInfo))
        // path is both the receiver and the first operand, so the combined result is written back
        // into path.
        path.RemoteActionCompatParcelizer(path, insetPath, CoreTextFieldSemanticsModifierNodeapplySemantics1.read.IconCompatParcelizer())
    }
    return path
}

private fun insetRoundRect(
    density: Float,
    selectionHandleInfo: LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21,
): LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21 {
    // The inset rect runs from (density, density) to (width - density, height - density). For
    // example, a width of 100 with density 2 spans 2 to 98, and every corner radius shrinks by the
    // same 2.
    val width = selectionHandleInfo.describeContents()
    val height = selectionHandleInfo.ResultReceiver()
    val topLeftRadius = shrinkRadius(selectionHandleInfo.send(), density)
    val topRightRadius = shrinkRadius(selectionHandleInfo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), density)
    val bottomLeftRadius = shrinkRadius(selectionHandleInfo.RemoteActionCompatParcelizer(), density)
    val bottomRightRadius = shrinkRadius(selectionHandleInfo.IconCompatParcelizer(), density)
    // The radii are passed as top-left, top-right, bottom-right, bottom-left, which is not the
    // order they are computed in.
    return LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21(
        density,
        density,
        width - density,
        height - density,
        topLeftRadius,
        topRightRadius,
        bottomRightRadius,
        bottomLeftRadius,
    )
}

private fun shrinkRadius(
    size: Long,
    cursorWidth: Float,
): Long {
    // The long holds two floats as raw bits: x in the high half, y in the low half
    val deflatedWidth = maxOf(
        0f,
        Float.fromBits((size shr 32).toInt()) - cursorWidth,
    )
    // For example, x = 10f and y = 1f with cursorWidth = 3f give 7f and 0f, because each half is
    // clamped at zero separately.
    val deflatedHeight = maxOf(
        0f,
        Float.fromBits(size.toInt()) - cursorWidth,
    )
    // The mask keeps only 32 bits of the low half, so sign extension from toLong cannot overwrite
    // the high half.
    return LegacyTextFieldStateonImeActionPerformed1.write(
        (deflatedWidth.toRawBits().toLong() shl 32) or (deflatedHeight.toRawBits().toLong() and 0xffffffffL)
    )
}
