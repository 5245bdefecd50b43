/*
 * Singleton block that passes its scope, with fixed arguments, to a static read;
 * SimpleLayoutKtSimpleLayout2's companion returns it as the default block.
 */
package o

object GraphicsLayerDefaultsLambda : (SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter1) -> Unit {
    override fun invoke(scope: SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter1) {
        SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter1.read(
            scope, TextFieldSizeKttextFieldMinSize1.ResultReceiver.write(), 0L, 0L, 0.0f, null, null, 0, 126
        )
    }
}
