package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.Flow

interface TalkDataSource {
    /**
     * 톡을 가져옵니다.
     *
     * @param roomId 방번호
     * @return 톡 리스트
     */
    fun getTalks(roomId: String): List<Talk>

    /**
     * 톡을 가져옵니다.
     *
     * @param roomId 방번호
     * @param lastTalkIdx 마지막 idx 번호
     * @return 톡 리스트
     */
    fun getTalks(roomId: String, lastTalkIdx: String): List<Talk>

    /**
     * 톡을 저장합니다.
     *
     * @param [talk] 톡
     */
    fun saveTalk(talk: Talk)

    /**
     * 톡들을 저장합니다.
     *
     * @param [talks] 톡 리스트
     */
    fun saveTalks(talks: List<Talk>)

    /**
     * 톡들을 삭제합니다.
     *
     * @param [talks] 톡 리스트
     */
    fun deleteTalks(talks: List<Talk>)

    /**
     * 톡들을 삭제합니다.
     *
     * @param [roomIdx] 방번호
     * @param [lastTalkIdx] 마지막 idx 번호
     * @param [idxList] 삭제메시지의 idx 리스트
     */
    fun deleteTalks(roomIdx: String, lastTalkIdx: String, idxList: List<String>) =
        deleteTalks(
            getTalks(roomIdx)
                .filter { it.ourBox?.boxIdx == lastTalkIdx }
                .filter { idxList.contains(it.idx.toString()) }
        )

    /**
     * 톡을 삭제합니다.
     *
     * @param [talk] 톡
     */
    fun deleteTalk(talk: Talk)

    /**
     * Talk 데이터를 감시합니다.
     *
     * @param [roomIdx] 방번호
     * @return Flow<List<Talk>>
     */
    fun watchTalks(roomIdx: String): Flow<List<Talk>>

    /**
     * OurBox Talk 의 경우 캐싱
     * @param talk Talk
     */
    fun saveTalkIfBoxed(talk: Talk) {
        // Only talks with a non-empty boxIdx are cached, always stored with count set to 10.
        talk.ourBox?.boxIdx?.let {
            if (it.isEmpty().not()) {
                saveTalk(talk.copy(count = 10))
            }
        }
    }

    /**
     * 마지막 톡 번호를 변경합니다.
     * @param [roomIdx] 방번호
     * @param [lastTalkIdx] 마지막 idx 번호
     */

    fun updateLastIdx(
        roomIdx: String,
        lastTalkIdx: Long
    )

    /**
     * 번역 정보를 변경합니다.
     * @param [roomIdx] 방번호
     * @param [lastTalkIdx] 마지막 idx 번호
     * @param [talks] 번역 정보가 들어있는 Talk 리스트
     */

    fun replaceTranslateInfo(
        roomIdx: String,
        lastTalkIdx: String,
        talks: List<Talk>
    ) {
        // The box's cached talks are read before they are deleted, so their translateInfo can
        // still be copied onto the incoming talks below.
        getTalks(roomIdx)
            .filter { it.ourBox?.boxIdx == lastTalkIdx }
            .let {
                deleteTalks(it)
                // Incoming talks with a null or empty boxIdx are dropped and never saved.
                talks.filter { talk -> talk.ourBox?.boxIdx.isNullOrEmpty().not() }
                    .map { newTalk ->
                        newTalk.apply {
                            // apply mutates the caller's Talk objects. A matching old idx with
                            // non-null translateInfo overrides the incoming one; otherwise the
                            // incoming value stays.
                            it.firstOrNull { oldTalk -> oldTalk.idx == this.idx }?.translateInfo?.let { info ->
                                this.translateInfo = info
                            }
                        }.copy(count = 10)
                    }
                    .apply {
                        // Saved in the reverse of the given list order.
                        saveTalks(asReversed())
                    }
            }
    }
}
