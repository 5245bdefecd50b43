package o

internal class OpenChatRoomSettingCollector(private val event: EnterKeySettingViewModelImpl) : zabm<Number> {
    override suspend fun emit(value: Number) {
        EnterKeySettingViewModelImpl.updateOptions(event, value.toInt())
    }
}
