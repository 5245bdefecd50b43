/*
 * Translates the text parts of a talk's special message into the room's configured language and
 * stores the results on the talk. translate returns false early for a missing message, the user's
 * own message, an untranslatable talk, or a room with no language or text content. Otherwise it
 * requests each text content in turn and suspends until TranslateResultCallback records the result
 * in a shared map keyed by text and resumes. The talk is updated only when every content produced
 * a map entry.
 */
package app

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TranslateSpecialMessageUseCaseImpl @Inject constructor(private val translateLocalizedStrings: TalkRepository) : TranslateSpecialMessageUseCase {

    override suspend fun translate(talkInfo: Talk?): Boolean {
        val specialMessageInfo = talkInfo?.specialMessageInfo ?: return false

        // A null sender does not count as the user's own message, so processing continues.
        if (talkInfo.sender?.let { it == UserInfoManager.inst().myUserIdx } == true) {
            return false
        }

        if (!TranslateUtil.isTranslatable(ContextHolder.get(), talkInfo)) {
            return false
        }

        val roomOption = RoomOptionManager.getInstance()
            .getRoomOption(ContextHolder.get(), talkInfo.roomidx)
            ?: return false

        val translateTargetLanguage = roomOption["SET_TRANSLATE_LANG"] as String? ?: return false

        // Only contents of type "text" with non-empty text are requested. Other content types are
        // never translated or counted.
        val validContents = specialMessageInfo.contents.filter {
            "text" == it.type &&
                    it.text != null && it.text.length > 0
        }

        if (validContents.isEmpty()) return false

        val translateResultList = hashMapOf<String, TranslateInfo?>()
        // Talks carrying a c_hash are requested with flag 2
        val translateFlags = if (talkInfo.c_hash.isNullOrEmpty()) 0 else 2
        validContents.forEach {
            val msgIdxArray = arrayListOf<String>()
            // A content without a msgIdx sends an empty index list.
            it.msgIdx?.let { msgIdx -> msgIdxArray.add(msgIdx) }
            // Each request suspends until its callback resumes, so contents are translated one
            // after another. The Boolean passed to resume is ignored.
            suspendCoroutine<Boolean> { cont ->
                MessageTranslator.api.requestTranslate(
                    ContextHolder.get(), msgIdxArray, translateTargetLanguage, translateFlags, null, talkInfo.c_hash,
                    TranslateResultCallback(translateResultList, it, cont)
                )
            }
        }

        // A null TranslateInfo still adds its key and counts here. Two contents with identical
        // text share one key, so the sizes differ and the method returns false.
        return if (validContents.size == translateResultList.size) {
            talkInfo.specialMessageTranslateInfo = translateResultList

            val idx: Long? = talkInfo.idx
            // Only an idx of exactly -1 skips persisting. A null idx still updates the talk.
            if (idx == null || idx != -1L) {
                translateLocalizedStrings.updateTalk(talkInfo)
            }

            true
        } else false
    }

    private class TranslateResultCallback(
        private val map: HashMap<String, TranslateInfo?>,
        private val content: SpecialMessageContent,
        private val code: Continuation<Boolean>
    ) : TranslateApi.Callback {
        override fun onResult(translateInfo: TranslateInfo?) {
            map[content.text] = translateInfo
            code.resume(translateInfo != null)
        }
    }
}
