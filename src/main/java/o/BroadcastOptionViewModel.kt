package o

import androidx.lifecycle.LiveData

/**
 * The broadcast option sheet's view model (app.BroadcastOptionFragment): the like effect, the chat
 * and the chat language filter of the artist's live, the sheet's requests and messages.
 */
interface BroadcastOptionViewModel {
    fun getLikeEffectOn(): LiveData<Boolean>
    fun getLikeEffectToggle(): LiveData<Boolean>
    fun getCloseRequest(): LiveData<Boolean>
    fun getChatOnToggle(): LiveData<Boolean>
    fun getChatOn(): LiveData<Boolean>
    fun getLanguage(): LiveData<String>
    fun getChatOnCopy(): LiveData<Boolean>
    fun getRefreshRequest(): LiveData<Boolean>
    fun getMessage(): LiveData<String>
    fun toggleLikeEffect()
    fun requestClose()
    fun updateChatOn(l: Long?)
    fun requestRefresh()
    fun getLanguageName(): String
    fun applyOptions(options: Map<String, Any?>)
}
