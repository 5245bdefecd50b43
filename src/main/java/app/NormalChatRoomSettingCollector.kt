package app

import kotlinx.coroutines.flow.FlowCollector

internal class NormalChatRoomSettingCollector<T>(
    private val serializer: NormalChatRoomSettingState
) : FlowCollector<T> {

    // Rebuilds the setting items whenever the observed flag changes.
    override suspend fun emit(value: T) {
        // The emitted value is ignored; items are rebuilt from current state only.
        serializer.settingItems.post(serializer.buildSettingItems())
    }
}
