/*
 * Reads and updates bubble reply data through the DAO of the TalkDatabase instance, looked up
 * again on every call, with each DAO call run inside runCatchingSuspend.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import javax.inject.Inject

class BubbleReplyRepository @Inject constructor() : BubbleReplyDataSource {

    companion object {
        @JvmStatic
        fun replyDao(): BubbleReplyDao? {
            return TalkDatabase.getInstance(ContextProvider.context())?.bubbleReplyDao()
        }
    }

    override suspend fun replyRooms(roomIdxList: List<String>) {
        runCatchingSuspend {
            replyDao()?.replyRooms(roomIdxList)
        }
    }

    override suspend fun unreadCount(roomIdx: String, excludedCkeyList: List<String>): Long {
        // Yields -1 when no database or DAO is available or the wrapped call gives no value.
        return runCatchingSuspend {
            replyDao()?.unreadCount(roomIdx, excludedCkeyList)
        }.getOrNull() ?: -1L
    }
}
