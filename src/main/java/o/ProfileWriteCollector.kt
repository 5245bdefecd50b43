package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream string through ResponseGetCheckOptionProfile.write and
 * emits the result, or an empty string when it is null.
 */
class ProfileWriteCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must be Strings or the cast fails; a null write result becomes an empty
        // string.
        collector.emit(ResponseGetCheckOptionProfile.buildPathIfNotEmpty(value as String) ?: "")
    }
}
