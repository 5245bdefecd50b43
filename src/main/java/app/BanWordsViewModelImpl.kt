package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Activity-scoped holder of the live's options that the broadcast option sheets change. */
class BanWordsViewModelImpl : ViewModel(), BanWordsViewModel {
    private val options = MutableLiveData<Map<String, Any?>>(
        mapOf("isLikeEffectOn" to false, "isChatOn" to false, "languageFilter" to "all")
    )

    override fun getOptions(): LiveData<Map<String, Any?>> = options

    override fun currentOptions(): Map<String, Any?> = options.value ?: emptyMap()

    override fun updateFirstOption(isLikeEffectOn: Boolean) {
        options.value = currentOptions() + ("isLikeEffectOn" to isLikeEffectOn)
    }

    override fun updateSecondOption(isChatOn: Boolean) {
        options.value = currentOptions() + ("isChatOn" to isChatOn)
    }

    override fun updateLanguageFilter(languageFilter: String) {
        options.value = currentOptions() + ("languageFilter" to languageFilter)
    }
}
