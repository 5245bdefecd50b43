/*
 * Turns a source of string-keyed maps of talk info lists into a flow of booleans that says, for
 * one key, whether that key maps to a non-empty list. KeyFlow sends each upstream map to
 * KeyCollector, and the result is wrapped by zabr.IconCompatParcelizer.
 */
package o

import com.soldeno.lysn.TalkInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GPUAnalyticsEventIA @Inject constructor(
    private val source: TalkInfoMapSource
) : IVSFeature {

    override fun write(key: String): Flow<Boolean> = zabr.IconCompatParcelizer(KeyFlow(source.read(), key))

    private class KeyFlow(
        private val flow: Flow<Map<String, List<TalkInfo>>>,
        private val key: String
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(KeyCollector(collector, key))
        }
    }

    private class KeyCollector(
        private val collector: FlowCollector<Boolean>,
        private val key: String
    ) : FlowCollector<Map<String, List<TalkInfo>>> {
        override suspend fun emit(value: Map<String, List<TalkInfo>>) {
            // A missing key and an empty list both emit false.
            collector.emit(!value[key].isNullOrEmpty())
        }
    }
}
