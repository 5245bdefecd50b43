/*
 * Passes each InAppData value, together with the fragment, to AppToast.show as it arrives.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class InAppDataCollector(private val fragment: PetalFragment) :
    FlowCollector<InAppData> {
    override suspend fun emit(value: InAppData) {
        AppToast.show(
            fragment,
            value
        )
    }
}
