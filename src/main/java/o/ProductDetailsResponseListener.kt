/*
 * Exposes a selection from a fixed list of integer options. The current selection comes from the
 * value source as a StateFlow. Selection and completion events are launched on a coroutine scope
 * obtained from this object.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProductDetailsResponseListener @Inject constructor(private val valueSource: SelectedValueSource, private val transformer: VideoFrameTransformer) : BackStackState(), ProductDetailsSubscriptionOfferDetails {

    /**
     * Collection starts eagerly and the value stays -1 until the source emits, so -1 means no
     * selection yet.
     */
    private val selectedValue: StateFlow<Int> = getType.RemoteActionCompatParcelizer(valueSource.write())
        .stateIn(dismissInternal.RemoteActionCompatParcelizer(this), SharingStarted.Eagerly, -1)
    override fun selectedValue(): StateFlow<Int> = selectedValue

    private val options = listOf(1, 3, 5, 7, 10, 15, 20, 25, 30, 40, 50, 60, 70, 80, 90)
    override fun options(): List<Int> = options

    private val eventFlow = MutableSharedFlow<ProductDetailsRecurrenceMode>()
    private val events: SharedFlow<ProductDetailsRecurrenceMode> = eventFlow.asSharedFlow()
    override fun events(): SharedFlow<ProductDetailsRecurrenceMode> = events

    /**
     * Selected does not change selectedValue here; it only passes the value to the transformer.
     */
    override fun onEvent(event: OptionEvent) {
        when (event) {
            is OptionEvent.Selected -> dismissInternal.RemoteActionCompatParcelizer(this).launch {
                transformer.select(event.value)
            }
            is OptionEvent.Done -> dismissInternal.RemoteActionCompatParcelizer(this).launch {
                eventFlow.emit(ProductDetailsRecurrenceMode.Done)
            }
        }
    }
}
