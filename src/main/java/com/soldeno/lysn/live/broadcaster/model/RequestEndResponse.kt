/*
 * Synchronously sends the broadcaster-end request for liveID, giving the response, or null if an
 * exception is thrown.
 */
package com.soldeno.lysn.live.broadcaster.model

internal suspend fun BroadcastRepositoryImpl.requestEndResponse() = runCatching {
    liveClient.postBroadcasterEnd(liveID).execute()
}.getOrNull()
