/*
 * Contract the screen code relies on: onEvent receives events, navigationEvents is a SharedFlow,
 * and enterKeyModeItems is a StateFlow holding the row list.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface OpenChatRoomSettingViewModelImplhandleEvent12 {
    void onEvent(ChatRoomSettingNavigationKtCropImageScreen21 event);

    SharedFlow<ChatRoomSettingNavigationKtChatRoomSettingNavigation716111> navigationEvents();

    StateFlow<List<OpenChatRoomSettingViewModelImplhandleEvent1>> enterKeyModeItems();
}
