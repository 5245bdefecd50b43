package app

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the REST client of the app's API at a base URL (ServiceUrls gives the server's). */
class ApiClientFactory {
    companion object {
        @JvmStatic
        fun build(url: String): Retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
