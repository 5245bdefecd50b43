package o;

import kotlinx.coroutines.flow.StateFlow;

import com.tordanex.bubble.presentation.setting.lock.LockScreenMode;

import java.util.List;

/**
 * Callers read values through the getters and send input back only through onEvent.
 */
public interface OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11 {
    StateFlow<List<Integer>> getUserIds();

    void onEvent(OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11 event);

    StateFlow<String> getText();

    StateFlow<String> getTitle();

    zacg<OpenChatRoomSettingViewModelImplspecialinlinedmap421> getState();

    StateFlow<LockScreenMode> getLockMode();
}
