package com.soldeno.lysn.live.broadcaster.model

internal object LiveClientFactory : () -> BroadcasterApi {
    override operator fun invoke(): BroadcasterApi {
        LiveApiClient()
        val baseUrl = ServerInfo.getLiveServerUrl()
        // Each call reads the live server URL anew and creates a fresh API proxy bound to it.
        return LiveApiClient.getRetrofit(baseUrl).create(BroadcasterApi::class.java)
    }
}
