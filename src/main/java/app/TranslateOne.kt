/*
 * Holds the settings for one translation request and forwards them to
 * FlittoTranslator.requestTranslation, returning its result, null included.
 */
package app

import com.soldeno.lysn.domains.TranslateInfo

class TranslateOne(
    private val translator: FlittoTranslator,
    private val xApiKey: String,
    private val targetLang: String,
    private val program: String,
    private val target: TranslateTarget
) {
    suspend operator fun invoke(): TranslateInfo? =
        translator.requestTranslation(xApiKey, targetLang, program, target)
}
