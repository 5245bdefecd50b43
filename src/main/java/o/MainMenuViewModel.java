package o;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.MainBannerInfo;

import java.util.List;

import app.AppPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State and one-time events of the main menu screen (tabs, banner, popups, navigation). */
public final class MainMenuViewModel extends ViewModel {
    public final MutableLiveData<MainEvent> navigationEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentTab = new MutableLiveData<>(-1);
    public final MutableLiveData<String> bannerImageUrl = new MutableLiveData<>();
    /** Whether the mate button is shown. */
    public final MutableLiveData<Boolean> ChatRoomUiState = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> tabSelection = new MutableLiveData<>();
    public final MutableLiveData<Boolean> qnaDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> restartEvent = new MutableLiveData<>();
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableLiveData<Boolean> forceUpdate = new MutableLiveData<>(false);
    public final LiveData<Boolean> updateEvent = forceUpdate;
    public final MutableLiveData<String> bannerClick = new MutableLiveData<>();
    public final LiveData<String> send = bannerClick;
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>(0);
    public final PopUpManager moreTabBadge = new PopUpManager(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            new ArtistQnaHistory(), new ArtistQnaRepository(), new ArtistQnaStatusRepository(), new ArtistQnaRecorder(), new LayoutIdProvider());
    public final LiveData<PopUpItem> popupEvent = moreTabBadge.getCurrentPopUp();

    {
        // The main screen's popups in the order the first commit's view model (app/MainMenuViewModel.kt) queues them;
        // only the update and notice popups may come again.
        for (String key : new String[] {"update", "member_type", "require_protector_verify", "policy", "bubble_live_not_ended",
                "battery_optimizations", "china_message_receive_guide", "china_set_service_alarm_channel", "artist_qna", "notice"}) {
            moreTabBadge.getPopUpItems$stars().add(new PopUpItem(key, !key.equals("update") && !key.equals("notice")));
        }
    }

    /** Shows the banner of the selected tab: the first friends banner on the friends tab, the first more banner on the more tab. */
    public void onTabSelected(int tab) {
        String json = (String) AppPreferences.Companion.getInstance().getMainBannerInfo().get();
        MainBannerInfo info = json == null || json.isEmpty() ? null
                : ((Gson) Announce.gsonLazy().getValue()).fromJson(json, new MainBannerInfoType().getType());
        List<BannerItem> items = info == null ? null
                : tab == MainMenuActivity.TAB_FRIENDS ? info.getFriends() : tab == MainMenuActivity.TAB_MORE ? info.getMore() : null;
        String url = items != null && !items.isEmpty() && items.get(0).imgUrl != null ? items.get(0).imgUrl : "";
        if (!url.equals(bannerImageUrl.getValue())) {
            bannerImageUrl.setValue(url);
        }
    }

    /** Opens the bubble room an intent or an action names (mask bit 1: no intent, bit 2: no action). */
    public static void handleAction(MainMenuViewModel viewModel, Intent intent, String action, int mask) {
        if ((mask & 1) != 0) {
            intent = null;
        }
        if ((mask & 2) != 0) {
            action = null;
        }
        String roomKey = intent != null ? intent.getStringExtra("EXTRAS_DATA_HOLDER_KEY") : null;
        String voteId = intent != null ? intent.getStringExtra("voteId") : null;
        String sender = intent != null ? intent.getStringExtra("sender") : null;
        viewModel.navigationEvent.setValue(new MainEvent.OpenBubbleRoom(roomKey, action, voteId, sender));
    }

    /** Result for a pushed message: the address to open. */
    public static RoomResult read(MainMenuViewModel viewModel, String value) {
        return new RoomResult(value);
    }

    /** Result for a chat-room link: the address to open. */
    public static RoomResult write(MainMenuViewModel viewModel, String value) {
        return new RoomResult(value);
    }
}
