/*
 * Loads the room's settings, saves them again with the newly selected program while keeping the
 * enabled flag and translate language, then applies the returned settings to the view model.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SelectProgramLambda(private val viewModel: ChatRoomViewModel, private val selectedProgram: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val setting = viewModel.loadSettingUseCase.load(viewModel.roomId)
        // Null when options is null or lacks this key; it is passed on unchanged.
        val translateLang = setting.options?.get("SET_TRANSLATE_LANG")
        val updated = viewModel.saveSettingUseCase.save(
            viewModel.roomId,
            setting.isEnabled ?: false,
            translateLang,
            selectedProgram
        )
        viewModel.applySetting(updated)
    }
}
