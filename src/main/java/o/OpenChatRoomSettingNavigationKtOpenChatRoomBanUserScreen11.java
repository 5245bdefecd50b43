package o;

import com.tordanex.bubble.presentation.setting.lock.LockScreenMode;

import java.util.List;

/**
 * Callers read values through the getters and send input back only through onEvent.
 */
public interface OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11 {
    zact<List<Integer>> getUserIds();

    void onEvent(OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11 event);

    zact<String> getText();

    zact<String> getTitle();

    zacg<OpenChatRoomSettingViewModelImplspecialinlinedmap421> getState();

    zact<LockScreenMode> getLockMode();
}
