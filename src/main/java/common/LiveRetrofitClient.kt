package common

import o.Announce
import retrofit2.Retrofit

/** The live services' Retrofit client: the app's own client (o.Announce) at the given base. */
class LiveRetrofitClient {
    fun getRetrofit(baseUrl: String): Retrofit = Announce.withBaseUrl(baseUrl)
}

/** Where the live services are: the server of the "server.url" setting. */
object LiveUrls {
    @JvmStatic
    fun getLiveBaseUrl(): String = app.ServiceUrls.mainUrl()
}

/** The replay's name for the live services' client. */
typealias RetrofitFactory = LiveRetrofitClient

/** The replay's name for where the live services are. */
object LiveConfig {
    @JvmStatic
    fun getBaseUrl(): String = LiveUrls.getLiveBaseUrl()
}
