/*
 * Loads the reply talk entries for a room and filters them before returning. The fetch runs on the
 * IO dispatcher, and a missing result or a false ret gives null. Entries are then kept only if
 * their idx is above the room's reply filter value. Their message must also match no ban word from
 * the merged local and per-room server lists.
 */
package app

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBubbleReplyListUseCaseImpl @Inject constructor(
    private val getTalkInfo: GetTalkInfoUseCase,
    private val getUserFlag: GetUserFlagUseCase,
    private val getBlockUserBanInfo: GetBlockUserBanInfoUseCase,
    private val getBanWordList: GetBanWordListUseCase,
    private val getFileBlockInfo: ConfigurationParser
) : GetBubbleReplyListUseCase {

    /**
     * The result is null on a failed fetch, or an empty list when the fetched write list is null.
     */
    override suspend fun write(talkRoomIdx: String, team_useridx: String, count: Int):List<BubbleReplyTalkInfo>? {
        val talkInfoList = withContext(Dispatchers.IO) {
            return@withContext getTalkInfo.getReplyTalkInfo(team_useridx, count)
        } ?: return null
        if(!talkInfoList.ret) return null
        // With no stored filter value the cutoff is 0. A cutoff of 120 drops idx 120 but keeps
        // 121.
        val replyFilterDate = (getUserFlag.getReplyFilterIdx(talkRoomIdx) ?: 0L)
        val getBanWordFromJson = getBanWordList.read.write()
        // Only the two confirm-star response types supply reply ban words. Any other result, or a
        // null list, adds nothing.
        val banWordsInReplyFromServer = getBlockUserBanInfo.read(talkRoomIdx).let {
            when(it) {
                is ResponseGetConfirmStarUser -> {
                    val banWordsInReply = it.getBanWordsInReply()
                    banWordsInReply?.toSet() ?: run {
                        setOf()
                    }
                }
                is ResponseGetConfirmMoimStarUser -> {
                    val banWordsInReply = it.getBanWordsInReply()
                    banWordsInReply?.toSet() ?: run {
                        setOf()
                    }
                }

                else -> {
                    setOf()
                }
            }
        }

        // an empty entry is not a ban word
        val getBanWord = (getBanWordFromJson + banWordsInReplyFromServer) - ""
        // The merged set is turned into one matcher, and each remaining message is tested against
        // it.
        val getBanWordRegex = getFileBlockInfo.read(getBanWord)
        return talkInfoList.write?.filter {
            return@filter it.getIdx() > replyFilterDate && !getBanWordRegex.containsBanWord(it.getMessage())
        } ?: emptyList()
    }
}
