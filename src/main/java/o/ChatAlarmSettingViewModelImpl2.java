/*
 * ViewModel that publishes navigation, error text, dialogs, messages, a saved flag and a loading
 * flag through paired LiveData fields. Each pair is a mutable stream that the package's result
 * listeners write and a read-only view of the same object for observers. The listeners reach the
 * mutable streams through the static getters. fetchLobbyStatus raises the loading flag before
 * sending a lobby status request whose callback is bound to this instance.
 */
package o;

import androidx.navigation.NavDirections;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;

public final class ChatAlarmSettingViewModelImpl2 extends ViewModel {
    private final MutableLiveData<NavDirections> lobbyActionLiveData = new MutableLiveData<>();
    /**
     * Same object as lobbyActionLiveData, typed as LiveData so that observers cannot post to it
     * without a cast. The other View fields follow the same pattern.
     */
    final LiveData<NavDirections> lobbyActionLiveDataView = lobbyActionLiveData;
    private final MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();
    final LiveData<String> errorMessageLiveDataView = errorMessageLiveData;
    final MutableLiveData<Boolean> savedFlag = new MutableLiveData<>();
    final LiveData<Boolean> savedFlagView = savedFlag;
    private final MutableLiveData<DialogInfo> dialogLiveData = new MutableLiveData<>();
    final LiveData<DialogInfo> dialogLiveDataView = dialogLiveData;
    final MutableLiveData<MessageInfo> messageLiveData = new MutableLiveData<>();
    final LiveData<MessageInfo> messageLiveDataView = messageLiveData;
    /**
     * Starts as FALSE so that observers see a defined loading state before any request.
     */
    final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Refers to the same object as loading, so it holds TRUE from fetchLobbyStatus until a
     * listener sets it to FALSE.
     */
    public final LiveData<Boolean> finished = loading;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * These static getters give the listener classes the mutable streams, including the private
     * ones.
     */
    public static final MutableLiveData getLobbyActionLiveData(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        return chatAlarmSettingViewModelImpl2.lobbyActionLiveData;
    }

    public static final MutableLiveData getDialogLiveData(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        return chatAlarmSettingViewModelImpl2.dialogLiveData;
    }

    public static final MutableLiveData getMessageLiveData(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        return chatAlarmSettingViewModelImpl2.messageLiveData;
    }

    public static final MutableLiveData getLoading(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        return chatAlarmSettingViewModelImpl2.loading;
    }

    public static final MutableLiveData getErrorMessageLiveData(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        return chatAlarmSettingViewModelImpl2.errorMessageLiveData;
    }

    /**
     * Static entry that refreshes the lobby status as a non-push call.
     */
    static void access$13100(ChatAlarmSettingViewModelImpl2 chatAlarmSettingViewModelImpl2) {
        chatAlarmSettingViewModelImpl2.fetchLobbyStatus(false);
    }

    final void fetchLobbyStatus(boolean z) {
        // Raised before the request goes out, so it covers the whole round trip until the callback
        // clears it.
        this.loading.setValue(Boolean.TRUE);
        RequestGetLobbyStatus requestGetLobbyStatus = new RequestGetLobbyStatus(false, 1, null);
        // z marks whether the fetch came from a push; both callers shown here pass false.
        requestGetLobbyStatus.setCallByPush(z);
        LobbyRepository.Companion.getInstance().requestLobbyStatus(requestGetLobbyStatus, new ChatAlarmSettingViewModelImpl2$LobbyStatusListener(this));
    }
}
