package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** Keeps the enter key's mode (1 line feed, 2 send) where the rooms' keyboard reads it (ChatSettingsStore). */
class EnterKeySettingSaver @Inject constructor() {
    fun save(mode: Int) {
        ChatSettingsStore.ensureLoaded()
        ChatSettingsStore.saveKeyboardEnterKeyMode(AppContextHolder.get(), mode)
        saves.value++
    }

    companion object {
        /** Counts the saves, so the readers read the kept mode again after each one. */
        internal val saves = MutableStateFlow(0)
    }
}

/** The enter key's kept mode, now and after each save. */
class EnterKeySettingReader @Inject constructor() {
    fun observe(): Flow<Int> = EnterKeySettingSaver.saves.map {
        ChatSettingsStore.ensureLoaded()
        ChatSettingsStore.getKeyboardEnterKeyMode(AppContextHolder.get())
    }
}
