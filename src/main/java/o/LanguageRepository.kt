/*
 * Turns a user's Mate stream into a stream of language strings, passing the source flow through
 * zabr.IconCompatParcelizer before mapping each Mate with LanguageEmitter.
 */
package o

import com.soldeno.lysn.domains.Mate
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import o.zabr

class LanguageRepository @Inject constructor(
    private val source: MateSource
) : LanguageSource {

    override fun observeLanguage(userId: String): Flow<String> {
        val flow = zabr.IconCompatParcelizer(source.fetchMate(userId))

        // The conflated buffer keeps only the newest language, so a slow collector skips stale
        // values rather than holding up the upstream.
        return LanguageFlow(flow)
            .buffer(
                capacity = Channel.CONFLATED,
                onBufferOverflow = BufferOverflow.SUSPEND
            )
    }

    private class LanguageFlow(
        private val flow: Flow<Mate?>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(LanguageEmitter(collector))
        }
    }
}
