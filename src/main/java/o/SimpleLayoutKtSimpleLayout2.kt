/*
 * Contract of overloaded accessors for float, long, int and boolean values, a Matrix getter, an
 * Outline setter and a method taking a block with density, layout direction and canvas.
 * Implementers must supply every member except _init_lambda4 and send(), which default to false
 * and true. The companion exposes GraphicsLayerDefaultsLambda as a ready block of the matching
 * type.
 */
package o

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

interface SimpleLayoutKtSimpleLayout2 {
    fun IconCompatParcelizer()

    fun IconCompatParcelizer(value: Float)

    fun IconCompatParcelizer(value: Long)

    fun RemoteActionCompatParcelizer(): Float

    fun RemoteActionCompatParcelizer(value: Float)

    fun RemoteActionCompatParcelizer(value: CoreTextFieldSemanticsModifierNodeapplySemantics6)

    /**
     * The block parameter has the same type as the one the companion returns, so
     * GraphicsLayerDefaultsLambda can be passed here.
     */
    fun RemoteActionCompatParcelizer(
        density: SaversKtVerbatimTtsAnnotationSaver1,
        layoutDirection: LayoutDirection,
        canvas: SelectionMagnifierKtrememberAnimatedMagnifierPosition1121,
        block: (SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter1) -> Unit
    )

    fun ResultReceiver(): Long

    fun ResultReceiver(value: Float)

    fun ResultReceiver(value: Int)

    fun ResultReceiver(value: Long)

    fun _init_lambda2(): Float

    fun _init_lambda3(): Float

    /**
     * Implementations that don't override this report false.
     */
    fun _init_lambda4(): Boolean = false

    fun _init_lambda5(): Float

    fun accessaddObserverForBackInvoker(): Long

    fun describeContents(): Float

    fun describeContents(value: Float)

    fun onReceiveResult(): Int

    fun onReceiveResult(value: Float)

    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): TextFieldSizeKttextFieldMinSize1111

    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value: Float)

    fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): Float

    fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(): Float

    fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(): Float

    fun r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(): Float

    fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(): Float

    fun read(): Int

    fun read(value: Float)

    fun read(outline: Outline, value: Long)

    fun read(value: Boolean)

    fun send(value: Float)

    fun send(): Boolean = true

    fun write(): Matrix

    fun write(value: Float)

    fun write(x: Int, y: Int, value: Long)

    fun write(value: Long)

    fun write(value: TextFieldScrollKttextFieldScrollable2)

    fun write(value: Boolean)

    /**
     * Nullable, so callers need a null branch.
     */
    fun writeToParcel(): CoreTextFieldSemanticsModifierNodeapplySemantics6?

    fun writeToParcel(value: Float)

    companion object write {
        // Initialised once with the singleton, so every ResultReceiver() call returns the
        // identical function object.
        private val defaultBlock: (SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter1) -> Unit =
            GraphicsLayerDefaultsLambda

        fun ResultReceiver(): (SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter1) -> Unit {
            return defaultBlock
        }
    }
}
