/*
 * Finishes the fragment on each true value from the flow; false values do nothing.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class FinishOnTrueCollector(private val fragment: PetalFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.finish()
        }
    }
}
