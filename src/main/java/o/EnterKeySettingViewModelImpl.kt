package o
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow


import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlin.NoWhenBranchMatchedException

class EnterKeySettingViewModelImpl @Inject constructor(private val settingSaver: EnterKeySettingSaver, private val settingReader: EnterKeySettingReader) : BackStackState(), EnterKeySettingViewModel {

    private val listState: zach<List<SettingOption>> = zacu.read(emptyList())
    private val selectedIndex: Flow<Int> = settingReader.observe()
    private val navigation: MutableSharedFlow<EnterKeySettingNavigation> = zacm.IconCompatParcelizer(0, 0, null, 7)

    init {
        // Rebuilds the option list whenever the stored selection changes.
        setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null, {
            selectedIndex.collect(OpenChatRoomSettingCollector(this@EnterKeySettingViewModelImpl))
        }, 3)
    }

    companion object {
        fun updateOptions(event: EnterKeySettingViewModelImpl, index: Int) {
            val context = AppContextHolder.get()
            event.listState.read(listOf(
                SettingOption(
                    context.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed),
                    index == 1
                ) { event.settingSaver.save(1) },
                SettingOption(
                    context.getString(R.string.chats_room_send),
                    index == 2
                ) { event.settingSaver.save(2) }
            ))
        }
    }

    override fun settingOptions(): StateFlow<List<SettingOption>> = listState

    override fun navigationEvents(): SharedFlow<EnterKeySettingNavigation> = navigation

    override fun handleEvent(screen: EnterKeySettingEvent) {
        when (screen) {
            is EnterKeySettingEvent.Back -> {
                setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null, {
                    navigation.emit(EnterKeySettingNavigation.Back)
                }, 3)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
