/*
 * Gates an action behind an enabled flag that the repository observes, and reports outcomes as
 * one-shot events. onOpen reads the current flag: when it is false, a ShowUnavailable event goes
 * to events; when it is true, the callback is called at once and no event is emitted.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FeatureGateViewModelImpl @Inject constructor(
    private val eventSink: Callback,
    private val featureGateRepository: FeatureGateRepository,
) : ViewModel(), FeatureGateViewModel {
    /**
     * The repository is collected only while something collects enabled, and collection stops one
     * second after the last collector leaves. Until the first value arrives the flag reads false,
     * so an early onOpen reports unavailable.
     */
    private val enabledState = featureGateRepository.observeEnabled().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 1_000),
        initialValue = false,
    )
    /**
     * There is no replay or extra buffer, so an event emitted while nothing is collecting is
     * dropped rather than delivered later.
     */
    private val _events = MutableSharedFlow<FeatureGateEvent>()

    override val enabled: StateFlow<Boolean> get() = enabledState
    override val events: SharedFlow<FeatureGateEvent> = _events.asSharedFlow()
    /**
     * The emit runs in its own coroutine because it suspends until every current collector has
     * taken the event.
     */
    override fun onClose() {
        viewModelScope.launch {
            _events.emit(FeatureGateEvent.Close)
        }
    }

    override fun showUnavailable() {
        viewModelScope.launch {
            _events.emit(FeatureGateEvent.ShowUnavailable)
        }
    }

    // Runs the action directly when enabled; otherwise tells the UI it is unavailable.
    override fun onOpen() {
        when (enabled.value) {
            false -> viewModelScope.launch {
                _events.emit(FeatureGateEvent.ShowUnavailable)
            }

            true -> eventSink.onEvent(null)
        }
    }
}
