package o;

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState;

/**
 * Click input enters through onAction, and ProfileUpdateAction values leave through
 * profileActions.
 */
public interface ProfileViewModel {
    zact<BottomButtonUiState> bottomButtonState();

    zact<Boolean> isEnabled();

    void onAction(ProfileClickAction profileClickAction);

    zacg<ProfileUpdateAction> profileActions();

    zact<MediaFileListUiState> mediaFileListState();

    zact<OpenSnsInfo> openSnsInfo();
}
