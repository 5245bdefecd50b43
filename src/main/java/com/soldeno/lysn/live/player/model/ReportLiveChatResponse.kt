/*
 * Posts a player chat report carrying ckey for the repository's live ID; any thrown error yields
 * null rather than a response.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat

internal class ReportLiveChatResponse (
    private val ckey: String,
    private val impl: PlayRepositoryImpl,
) {

    suspend operator fun invoke() = runCatching {
        impl.liveClient.postPlayerReportChat(impl.liveID, RequestBroadcasterReportChat(ckey)).execute()
    }.getOrNull()

}
