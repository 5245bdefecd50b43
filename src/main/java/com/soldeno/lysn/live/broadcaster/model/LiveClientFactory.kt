/*
 * Each invocation builds a fresh broadcaster API from a new live client and the live base URL.
 */
package com.soldeno.lysn.live.broadcaster.model

import common.LiveRetrofitClient as LiveApiClient
import common.LiveUrls

internal object LiveClientFactory : () -> BroadcasterApi {
    override operator fun invoke(): BroadcasterApi {
        val liveApiClient = LiveApiClient()
        val baseUrl = LiveUrls.getLiveBaseUrl()
        // Retrofit generates the BroadcasterApi implementation from its interface declarations.
        return liveApiClient.getRetrofit(baseUrl).create(BroadcasterApi::class.java)
    }
}
