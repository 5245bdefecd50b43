/*
 * Refreshes the main banner cached in AppPreferences by sending the given JSON to MainBannerApi on
 * an IO coroutine. A null or empty input, or a successful response with no body, clears the cache.
 * A thrown call or an unsuccessful response leaves the cache unchanged.
 */
package o

import com.soldeno.lysn.data.model.api.MainBannerInfo
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainBannerCacheRequest(
    private val json: String?
) {

    fun refresh() {
        if (json.isNullOrEmpty()) {
            AppPreferences
                .getInstance()
                .mainBannerJson
                .set("")
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            NetworkClients()
            val baseUrl = BaseUrlProvider.baseUrl()
            val api = NetworkClients.retrofit(baseUrl)
                .create(MainBannerApi::class.java)
            // Any exception from the blocking call becomes null, so errors during the fetch leave
            // the cache untouched.
            val response = runCatching {
                api.fetchMainBanner(json).execute()
            }.getOrNull()

            if (response != null && response.isSuccessful) {
                val newBanner = response.body()
                if (newBanner == null) {
                    AppPreferences
                        .getInstance()
                        .mainBannerJson
                        .set("")
                    return@launch
                }
                val type = object : TypeToken<MainBannerInfo>() {}.type
                val oldJson = AppPreferences
                    .getInstance()
                    .mainBannerJson
                    .get()
                // A null old banner counts as no cache. Equal versions also replace: a cached 3
                // with a new 3 is written, while a new 2 keeps the old banner.
                val oldBanner: MainBannerInfo? =
                    NetworkClients.gson.value.fromJson(oldJson, type)
                // Only a banner at least as new as the cached one replaces it.
                if (oldBanner == null || newBanner.version >= oldBanner.version) {
                    val newJson = NetworkClients.gson.value.toJson(newBanner)
                    AppPreferences
                        .getInstance()
                        .mainBannerJson
                        .set(newJson)
                }
            }
        }
    }
}
