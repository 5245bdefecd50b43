/*
 * Translates the given talk with the view model's translator. It then passes the result, together
 * with the talk's specialMessageTranslateInfo, to applyTranslateResult.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import com.soldeno.lysn.data.local.message.Talk
import o.SpecialMessageTranslator

internal class TranslateContinuation(
    private val impl: SpecialMessageViewModelImpl,
    private val talk: Talk
) {
    suspend fun run() {
        val translator: SpecialMessageTranslator = impl.translator
        val result = translator.translate(talk)
        impl.applyTranslateResult(
            result,
            talk.specialMessageTranslateInfo
        )
    }
}
