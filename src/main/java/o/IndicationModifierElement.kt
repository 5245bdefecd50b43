/*
 * Holds one shared value built by DraggableElement.write around a default
 * TextFieldSizeKttextFieldMinSize1; localColor() returns that same instance.
 */
package o

object IndicationModifierElement {
    private val localColor: TapGestureDetectorKtconsumeUntilUp1<TextFieldSizeKttextFieldMinSize1> = DraggableElement.write { TextFieldSizeKttextFieldMinSize1.write(
        TextFieldSizeKttextFieldMinSize1.ResultReceiver.ResultReceiver()
    ) }

    fun localColor(): TapGestureDetectorKtconsumeUntilUp1<TextFieldSizeKttextFieldMinSize1> = localColor
}
