/*
 * Reads a stored JSON string as a flow and decodes each emitted value into a list of MoreInfo.
 * MoreInfoListFlow wraps the source flow, and its collector parses every string before passing the
 * list downstream. The result then goes through MoreInfoFlowHandler.
 */
package app

import com.soldeno.lysn.domains.MoreInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

class MoreInfoSource @Inject constructor(private val manager: AppPreferences) :
    Source {
    override fun getMoreInfoList(): Flow<List<MoreInfo>> {
        // The cast throws ClassCastException if the store is any type other than PreferenceStore.
        val settingsFlow = readMoreInfoJson(manager.store as PreferenceStore)
        return MoreInfoListFlow(settingsFlow)
            .applyHandler(MoreInfoFlowHandler())
    }

    class MoreInfoListFlow(private val flow: Flow<String>) :
        Flow<List<MoreInfo>> {
        override suspend fun collect(collector: FlowCollector<List<MoreInfo>>) {
            flow.collect(MoreInfoListCollector(collector))
        }

        class MoreInfoListCollector(private val downstream: FlowCollector<List<MoreInfo>>) :
            FlowCollector<String>
        {
            override suspend fun emit(value: String) {
                // JSON that cannot be parsed yields an empty list
                val list =
                    kotlin.runCatching {
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds MoreInfo objects and not raw maps; a null result, such as Gson
                        // returns for empty input, also falls through to emptyList.
                        Gson().fromJson<List<MoreInfo>>(value, object : TypeToken<ArrayList<MoreInfo>>() {}.type)
                    }.getOrNull() ?: emptyList()
                downstream.emit(list)
            }
        }
    }
}
