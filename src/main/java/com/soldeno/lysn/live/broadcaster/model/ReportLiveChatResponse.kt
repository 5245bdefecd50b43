/*
 * Posts a chat report for ckey against the repository's current live id and returns the response
 * body, or null if the call throws.
 */
package com.soldeno.lysn.live.broadcaster.model

internal class ReportLiveChatResponse(
    private val ckey: String,
    private val impl: BroadcastRepositoryImpl
) {
    suspend operator fun invoke() = runCatching {
        with(impl) {
            with(liveClient) {
                postBroadcasterReportChat(
                    liveID,
                    RequestBroadcasterReportChat(ckey)
                ).body()
            }
        }
    }.getOrNull()
}
