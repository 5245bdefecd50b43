/*
 * Exposes current UI state as StateFlows and ProfileUpdateAction values as a SharedFlow, and takes
 * user clicks as ProfileClickAction through onAction.
 */
package o;

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ProfileViewModel {
    StateFlow<BottomButtonUiState> bottomButtonState();

    StateFlow<Boolean> isEnabled();

    void onAction(ProfileClickAction profileClickAction);

    SharedFlow<ProfileUpdateAction> profileActions();

    StateFlow<MediaFileListUiState> mediaFileListState();

    StateFlow<OpenSnsInfo> openSnsInfo();
}
