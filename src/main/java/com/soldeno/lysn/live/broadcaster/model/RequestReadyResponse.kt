/*
 * Posts a broadcaster ready request carrying chatFlag and returns the response body, or null when
 * the call throws.
 */
package com.soldeno.lysn.live.broadcaster.model

internal class RequestReadyResponse(
    private val chatFlag: Boolean,
    private val impl: BroadcastRepositoryImpl
) {
    suspend operator fun invoke() = runCatching {
        with(impl) {
            with(liveClient) {
                postBroadcaster(RequestPostBroadcaster(chatFlag)).body()
            }
        }
    }.getOrNull()
}
