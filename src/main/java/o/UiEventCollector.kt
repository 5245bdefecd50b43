/*
 * Reacts to each emitted UiEvent by its subtype. A Choice calls onConfirm or onDismiss, SetValue
 * writes into state, Message shows the text through context, and Result forwards its string to
 * onResult.
 */
package o

import android.content.Context

internal class UiEventCollector<T>(
    private val onConfirm: NullaryFunction<UnitResult>,
    private val onDismiss: NullaryFunction<UnitResult>,
    private val context: Context,
    private val onResult: Function1<in String, UnitResult>,
    private val state: ValueHolder<ScreenValue>,
) : EventCollector<T> {
    override fun emit(value: T, continuation: ContinuationHandle): Any? {
        // Throws if the value is not a UiEvent. Any other subtype throws
        // NoWhenBranchMatchedException.
        when (val event = value as UiEvent) {
            is UiEvent.Choice -> if (event.confirmed) onConfirm.invoke() else onDismiss.invoke()
            is UiEvent.SetValue -> state.value = event.value
            is UiEvent.Message -> showMessage(context, event.message)
            is UiEvent.Result -> onResult.invoke(event.result)
            else -> throw NoWhenBranchMatchedException()
        }
        return UnitResult.INSTANCE
    }
}
