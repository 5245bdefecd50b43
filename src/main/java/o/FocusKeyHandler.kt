/*
 * Declares a focusable element's contract: getting, setting and attaching its FocusTargetNode,
 * handling key and preview key events, and reaching its drag observer, receiver, text field
 * modifiers and selection handles.
 */
package o

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusTargetNode

interface FocusKeyHandler : FocusHandlerBase {

    fun hasFocus(): Boolean

    fun withFocus(index: Int, value: DragObserverHolder, block: (FocusTargetNode) -> Boolean): Boolean?

    abstract fun isEnabled(): Boolean

    fun handleKey(target: TabIndicator, onDeselect: () -> Boolean): Boolean

    fun update(asset: Boolean, src: Boolean, volume: Int): Boolean

    fun getState(): SaveableState

    companion object {
        /**
         * Routes a preview key event through onPreviewKeyEvent, passing AlwaysFalseSupplier as the
         * deselect callback, so that callback never reports the event as handled.
         */
        @JvmStatic
        fun handlePreviewKey(modifier: FocusKeyHandler, event: KeyEvent): Boolean {
            return modifier.onPreviewKeyEvent(event, AlwaysFalseSupplier)
        }
    }

    fun invalidate()

    fun getFocusNode(): FocusTargetNode

    fun setFocusNode(focusTargetNode: FocusTargetNode?)

    fun getPreviewKeyHandler(): PreviewKeyHandler

    fun getDragObserver(): DragObserverHolder

    fun attachFocus(focusTargetNode: FocusTargetNode)

    fun getTextFieldModifiers(): ModifierCollection<TextFieldModifier>

    fun onPreviewKeyEvent(event: KeyEvent, onDeselect: Function0<Boolean>): Boolean

    fun getReceiver(): ReceiverHolder

    fun onRelease()

    fun onTextFieldEvent(field: TextFieldState): Boolean

    fun setSelectionHandles(selectionHandles: SelectionHandles)

    fun applyTextField(value: TextFieldValueHolder)
}
