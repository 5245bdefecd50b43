package o

import kotlinx.coroutines.flow.FlowCollector

// Emits true only for values that are neither null nor blank.
class NonBlankCollector(
    private val read: FlowCollector<Boolean>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // A null value short-circuits to false before the string check runs.
        read.emit(
            value = value != null && !value.isBlank()
        )
    }
}
