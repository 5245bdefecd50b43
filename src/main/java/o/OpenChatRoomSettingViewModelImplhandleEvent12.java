package o;

import java.util.List;

/**
 * View-model contract: event input, navigation events, and enter-key mode items.
 */
public interface OpenChatRoomSettingViewModelImplhandleEvent12 {
    void onEvent(ChatRoomSettingNavigationKtCropImageScreen21 event);

    zacg<ChatRoomSettingNavigationKtChatRoomSettingNavigation716111> navigationEvents();

    zact<List<OpenChatRoomSettingViewModelImplhandleEvent1>> enterKeyModeItems();
}
