/*
 * Builds a flow of bottom-button UI states from an untyped upstream flow. Each element is handed
 * to ChatDetailCollector, which makes the state with the factory.
 */
package o

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns every upstream user into a [BottomButtonUiState].
 */
class BottomButtonUiStateFlow(
    private val upstream: Flow<*>,
    private val factory: BottomButtonUiStateFactory
) : Flow<BottomButtonUiState> {
    override suspend fun collect(collector: FlowCollector<BottomButtonUiState>) {
        // A new upstream collection and a new collector are created for each collect call.
        upstream.collect(
            ChatDetailCollector(
                collector = collector,
                factory = factory
            )
        )
    }
}
