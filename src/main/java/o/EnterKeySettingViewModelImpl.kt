/*
 * Supplies the option list and navigation events for a setting with two choices, a line feed and
 * send. The reader's flow of the stored index is collected for the view model's lifetime, and each
 * emitted index rebuilds the list through OpenChatRoomSettingCollector and updateOptions, so the
 * marked option matches the latest stored value. Picking an option saves its index. Back events
 * travel on a separate navigation flow.
 */
package o
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.SettingOptionItem as SettingOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch


import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlin.NoWhenBranchMatchedException

class EnterKeySettingViewModelImpl @Inject constructor(private val settingSaver: EnterKeySettingSaver, private val settingReader: EnterKeySettingReader) : ViewModel(), EnterKeySettingViewModel {

    /**
     * Stays empty until the reader's first emission.
     */
    private val listState: MutableStateFlow<List<SettingOption>> = MutableStateFlow(emptyList())
    private val selectedIndex: Flow<Int> = settingReader.observe()
    /**
     * It has no replay or buffer, so a Back emitted while nothing collects is dropped.
     */
    private val navigation: MutableSharedFlow<EnterKeySettingNavigation> = MutableSharedFlow()

    init {
        // Rebuilds the option list whenever the stored selection changes.
        viewModelScope.launch {
            selectedIndex.collect(OpenChatRoomSettingCollector(this@EnterKeySettingViewModelImpl))
        }
    }

    companion object {
        /**
         * Index 1 marks the first option selected and 2 the second; any other index, such as 0,
         * leaves both unmarked. Each option's action saves its own index.
         */
        fun updateOptions(event: EnterKeySettingViewModelImpl, index: Int) {
            val context = AppContextHolder.get()
            event.listState.value = listOf(
                SettingOption(
                    context.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed),
                    index == 1
                ) { event.settingSaver.save(1) },
                SettingOption(
                    context.getString(R.string.chats_room_send),
                    index == 2
                ) { event.settingSaver.save(2) }
            )
        }
    }

    override fun settingOptions(): StateFlow<List<SettingOption>> = listState

    override fun navigationEvents(): SharedFlow<EnterKeySettingNavigation> = navigation

    override fun handleEvent(screen: EnterKeySettingEvent) {
        when (screen) {
            is EnterKeySettingEvent.Back -> {
                // emit is a suspend call, so it runs in a coroutine tied to the view model.
                viewModelScope.launch {
                    navigation.emit(EnterKeySettingNavigation.Back)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
