/*
 * Adapts a string collector to take Mate values, forwarding each one's language and an empty
 * string for a null Mate.
 */
package o

import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.flow.FlowCollector

internal class LanguageEmitter(
    private val downstream: FlowCollector<String>
) : FlowCollector<Mate?> {

    override suspend fun emit(value: Mate?) {
        val lang = value?.lang ?: ""
        downstream.emit(lang)
    }
}
