package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;

import common.AppInfo;
import kotlin.Unit;

/**
 * The lobby's registration waiting popup (WaitingDialogFragment): the minutes it shows, and its
 * button, which queues this device in the lobby with its push token; the popup then closes, and
 * the lobby asks for its status again.
 */
public final class WaitingViewModel extends ViewModel {
    public final MutableLiveData<String> waitingMessage = new MutableLiveData<>();
    public final MutableLiveData<String> actionEvent = new MutableLiveData<>();
    public final MutableLiveData<String> messageEvent = new MutableLiveData<>();
    public final MutableLiveData<String> followUpActionEvent = new MutableLiveData<>();
    public final MutableLiveData<String> pendingActionEvent = new MutableLiveData<>();
    public final MutableLiveData<String> extraActionEvent = new MutableLiveData<>();
    public final MutableLiveData<Unit> dismissEvent = new MutableLiveData<>();

    public void register() {
        RequestPostLobbySetToken request = new RequestPostLobbySetToken();
        request.setDeviceToken(AppInfo.deviceToken);
        LobbyRepository.Companion.getInstance().requestSetToken(request, (ok, body) -> dismissEvent.setValue(Unit.INSTANCE));
    }
}
