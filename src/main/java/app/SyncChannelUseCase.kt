package app

/**
 * Syncs a channel from a cursor when the server has newer entries.
 */
interface SyncChannelUseCase {
    suspend fun sync(channelLabel: String?, cursor: Long, offset: Int, userIdx: Long, deviceKey: String?)
}
