/*
 * Each collect runs the source through a NicknameEmitter, so the given collector receives one
 * nickname per source value.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NicknameFlow(
    private val source: Flow<@JvmSuppressWildcards Any?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NicknameEmitter(collector))
    }
}
