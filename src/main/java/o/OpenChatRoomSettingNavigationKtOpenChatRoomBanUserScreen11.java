/*
 * Read-only state exposed as Kotlin flows: user ids, text, title and lock mode as StateFlows, plus
 * a SharedFlow, with one input method onEvent.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

import com.tordanex.bubble.presentation.setting.lock.LockScreenMode;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11 {
    StateFlow<List<Integer>> getUserIds();

    /**
     * Accepts any OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11 subclass, such as a key
     * press or a focus change.
     */
    void onEvent(OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11 event);

    StateFlow<String> getText();

    StateFlow<String> getTitle();

    SharedFlow<OpenChatRoomSettingViewModelImplspecialinlinedmap421> getState();

    StateFlow<LockScreenMode> getLockMode();
}
