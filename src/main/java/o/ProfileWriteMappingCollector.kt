package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps values using ResponseGetCheckOptionProfile and emits non-null strings.
 */
class ProfileWriteMappingCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Strings or the cast fails; a null mapping result becomes empty.
        collector.emit(ResponseGetCheckOptionProfile.buildPathIfNotEmpty(value as String) ?: "")
    }
}
