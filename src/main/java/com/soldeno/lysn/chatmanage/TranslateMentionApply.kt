/*
 * Applies a successful translation result to a talk and its mention by matching content hashes,
 * then saves the talk and reports through the optional callback; an empty result reports false and
 * changes nothing.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleMessageInfo
import common.TalkUpdater
import common.TranslateResult
import common.replaceTexts
import kotlinx.coroutines.CoroutineScope as zaG

internal suspend fun zaG.applyTranslateMention(
    result: TranslateResult,
    callback: ((Boolean) -> Unit)?,
    talk: TalkInfo,
    mention: Mention
) {
    // Callers must pass a Success result; any other subtype makes this cast throw before the
    // callback runs.
    val bubbleMessageInfo = (result as TranslateResult.Success).translateInfoList
    if (bubbleMessageInfo.isEmpty()) {
        callback?.invoke(false)
    } else {
        // Match each translation to the talk or its mention by content hash
        for (messagesInfo in bubbleMessageInfo) {
            if (talk.c_hash == messagesInfo.c_hash) {
                val list = messagesInfo.translated
                // Only the first translated string is rewritten, with nicknames and replacement
                // texts substituted, and written back into the same list.
                if (list != null && list.isNotEmpty()) {
                    val replaceText = BubbleMessageInfo.replaceBubbleNickName(
                        messagesInfo.translated.get(0),
                        talk.bubbleTalk,
                        talk.roomIdx
                    )
                    val replaceTextList = talk.replaceTextList
                    messagesInfo.translated.set(0, replaceText.replaceTexts(replaceTextList))
                    talk.setTranslateInfo(messagesInfo)
                }
            }

            // Checked separately from the talk match, so one entry can set both.
            if (mention.c_hash == messagesInfo.c_hash) {
                talk.setMentionTranslateInfo(messagesInfo)
            }
        }
        // Runs, and reports true, even when no hash matched.
        TalkUpdater.update(talk)
        callback?.invoke(true)
    }
}
