package app

/**
 * Server side of channel sync: reads the checksum list and asks for a sync.
 */
interface ChannelRepository {
    suspend fun getChecksum(channelLabel: String?, cursor: Long, offset: Int): String?

    suspend fun requestSync(channelLabel: String?, cursor: Long, offset: Int, userIdx: Long, deviceKey: String?)
}
