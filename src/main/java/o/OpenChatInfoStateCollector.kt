package o

import kotlinx.coroutines.flow.FlowCollector

// Each emitted value triggers the list state's suspend call; the value itself is not used.
internal class OpenChatInfoStateCollector(private var state: isBackInvokedCallbackEnabled) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        isBackInvokedCallbackEnabled.write(state)
    }
}
