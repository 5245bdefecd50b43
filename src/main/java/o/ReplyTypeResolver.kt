/*
 * Turns the quality query for a chat room into a result: defaults become a ReplyFlags pair, and
 * failures become a ReplyLock.
 */
package o

import javax.inject.Inject

public class ReplyTypeResolver @Inject constructor(
    private val quality: ReplyQuality,
) : ReplyTypeSource {
    override suspend fun resolve(
        chatRoomIdx: String,
        keys: List<String>
    ): ReplyTypeResult<ReplyFlags, ReplyError.ReplyLock> = when (val paramType = quality.query(chatRoomIdx, keys)) {
        is ReplyQueryParams.Defaults -> ReplyTypeResult.Defaults(
            ReplyFlags(paramType.value.first, paramType.value.second)
        )
        is ReplyQueryParams.Failure -> {
            // A failure value that is not a ReplyLock still yields a Lock, with null key and info.
            val replyLock = paramType.value as? ReplyError.ReplyLock
            ReplyTypeResult.Lock(
                ReplyError.ReplyLock(
                    key = replyLock?.key,
                    info = replyLock?.info,
                )
            )
        }
    }
}
