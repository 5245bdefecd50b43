package app

import androidx.lifecycle.LiveData

/**
 * The artist's live options, kept for the broadcast screen while its option sheets come and go: the
 * like effect, the chat and the chat language filter (keys isLikeEffectOn, isChatOn, languageFilter).
 */
interface BanWordsViewModel {
    fun getOptions(): LiveData<Map<String, Any?>>
    fun currentOptions(): Map<String, Any?>
    fun updateFirstOption(isLikeEffectOn: Boolean)
    fun updateSecondOption(isChatOn: Boolean)
    fun updateLanguageFilter(languageFilter: String)
}
