/*
 * Requests a channel sync unless the checksum's last comma-separated number already reaches
 * userIdx.
 */
package app

import javax.inject.Inject

class SyncChannelUseCaseImpl @Inject constructor(private val getChecksumByChannel: ChannelRepository) : SyncChannelUseCase {

    override suspend fun sync(
        channelLabel: String?,
        cursor: Long,
        offset: Int,
        userIdx: Long,
        deviceKey: String?
    ) {
        val result = getChecksumByChannel.getChecksum(channelLabel, cursor, offset)
        val changedAlarms = result?.split(",")
        val lastIdxStr = changedAlarms?.lastOrNull()
        // For "3,7,12" this gives 12, so userIdx 10 returns early and 15 syncs. A null result or a
        // non-numeric tail gives 0.
        val lastIdx = lastIdxStr?.toLongOrNull() ?: 0L
        if (lastIdx >= userIdx) return

        getChecksumByChannel.requestSync(
            channelLabel,
            cursor,
            offset,
            userIdx,
            deviceKey
        )
    }
}
