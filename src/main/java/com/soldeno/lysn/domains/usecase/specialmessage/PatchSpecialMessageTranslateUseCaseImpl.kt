/*
 * Translates the text items of a talk's special message into the room's configured translate
 * language and stores the results on the talk. It returns false early when the talk or its special
 * message info is missing, when the current user sent the talk, when TranslateChecker rejects it,
 * or when the room has no SET_TRANSLATE_LANG setting. Each item is sent to TranslateService
 * through a callback, and the code suspends until that callback fires, so requests run one at a
 * time. Results are keyed by item id and are kept, and the talk saved, only when the map ends up
 * as large as the item list.
 */
package com.soldeno.lysn.domains.usecase.specialmessage

import com.soldeno.lysn.data.local.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import shared.RoomSettings
import shared.InjectConstructor
import shared.TranslateService
import shared.TranslateChecker
import shared.TranslateClient
import o.AppContextHolder as AppContext
import shared.TalkLocalRepository

class PatchSpecialMessageTranslateUseCaseImpl @InjectConstructor constructor(
    val localRepo: TalkLocalRepository
) : PatchSpecialMessageTranslateUseCase {

    override suspend fun invoke(talk: Talk?): Boolean {
        val specialMessageInfo = talk?.getSpecialMessageInfo() ?: return false
        if (talk ==null) return false
        // A null sender does not count as the current user, so the talk continues to the
        // translation checks.
        if (talk.getSender() != null && talk.getSender() == UserInfoManager.inst().getMyUserIdx()
        ) return false
        val c = TranslateChecker.canTranslate(
            AppContext.get(),
            talk
        )
        if (!c) return false

        val map1 =
            RoomSettings.getInstance().getSettings(AppContext.get(), talk.getRoomidx())
                ?: return false
        val targetLang = map1["SET_TRANSLATE_LANG"] as String? ?: return false

        // Only text items with a non-empty id are kept, because the id becomes the key in the
        // result map.
        val list1 =
            specialMessageInfo.contents.filter { "text" == it.type && it.id != null && it.id.isNotEmpty() }
        if (list1.isNullOrEmpty()) return false
        val translateInfoMap: MutableMap<String, TranslateInfo?> = HashMap()

        // 2 when the talk carries a content hash and is a text message
        val ocFlag =
            if (talk.getC_hash() != null && talk.getC_hash().isNotEmpty() && "text" == talk.getType()
            ) 2 else 0

        // Items go out one at a time. The next request starts only after the listener for the
        // previous one resumes the coroutine.
        for (pointcut in list1) {
            val strings: MutableList<String> = ArrayList()
            // A null text still triggers a request, but with an empty list.
            pointcut.text?.let { strings.add(it) }
            suspendCoroutine { continuation ->
                TranslateService.Companion.instance.translate(
                    AppContext.get(),
                    strings,
                    targetLang,
                    ocFlag,
                    null,
                    talk.getC_hash(),
                    object : TranslateClient.ResultListener {
                        override fun onResult(info: TranslateInfo?) {
                            // A null info is still stored under its id, so it counts toward the
                            // size check below. Duplicate ids collapse into one entry: two items
                            // that share an id leave a map of size 1 against a list of 2, and the
                            // method returns false.
                            translateInfoMap[pointcut.id] = info
                            continuation.resume(info != null)
                        }
                    }
                )
            }
        }
        // Only store the result when every text item got a translation entry
        return if (list1.size == translateInfoMap.size) {
            talk.setSpecialMessageTranslateInfo(translateInfoMap)
            // A null index gives null, which is not -1L, so the talk is saved. An index of -1
            // keeps the attached info but skips the save.
            if (talk.getIdx()?.toLong() != -1L) {
                localRepo.saveTalk(talk)
            }
            true
        } else {
            false
        }
    }
}
