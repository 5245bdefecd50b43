/*
 * Keeps the broadcast start toggles restored from a SavedStateHandle and turns user actions into
 * LiveData updates. The constructor seeds video, like effect and chat from saved keys. Each action
 * runs only when AppUtil.isClickable() allows it. applyFlags snapshots the three toggles into a
 * map. Outside the bubble room the map is published at once; inside it, the map is wrapped in a
 * pending action that publishes it only when some consumer calls its write(). enableMute uses the
 * same room flag to choose between a bubble signal and a mute signal.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.AppUtil;

import javax.inject.Inject;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The broadcast start options (o.ResponseGetOpenChatPassword): video, like effect and chat on/off flags. Each mutable state has a matching read-only view, and only the
 * views are exposed through the interface. Whether the user entered the bubble room is fixed at
 * construction.
 */
public final class BroadcastInitOptionViewModelImpl extends ViewModel implements BroadcastInitOptionViewModel {
    private final MutableLiveData<ResponsePostOpenChatBan.PopupInfo> pendingActions;
    private final LiveData<ResponsePostOpenChatBan.PopupInfo> pendingActionsObservable;
    private final MutableLiveData<Boolean> videoOnState;
    private final LiveData<Boolean> videoOnObservable;
    private final MutableLiveData<Boolean> likeEffectState;
    private final LiveData<Boolean> likeEffectObservable;
    private final MutableLiveData<Boolean> chatOnState;
    private final LiveData<Boolean> chatOnObservable;
    private final MutableLiveData<Map<String, Boolean>> flagsState;
    private final LiveData<Map<String, Boolean>> flagsObservable;
    private final MutableLiveData<Boolean> bubbleState;
    private final LiveData<Boolean> bubbleObservable;
    private final MutableLiveData<Boolean> muteState;
    private final LiveData<Boolean> muteObservable;
    /**
     * Read once from the handle and never changed; it decides the routing in both enableMute and
     * applyFlags.
     */
    private final boolean enteredBubbleRoom;

    @Inject
    public BroadcastInitOptionViewModelImpl(SavedStateHandle handle) {
        getAvailableFeatures.ResultReceiver(handle, "");
        this.videoOnState = new MutableLiveData<>();
        this.videoOnObservable = this.videoOnState;
        this.likeEffectState = new MutableLiveData<>();
        this.likeEffectObservable = this.likeEffectState;
        this.chatOnState = new MutableLiveData<>();
        this.chatOnObservable = this.chatOnState;
        this.pendingActions = new MutableLiveData<>();
        this.pendingActionsObservable = this.pendingActions;
        this.flagsState = new MutableLiveData<>();
        this.flagsObservable = this.flagsState;
        this.bubbleState = new MutableLiveData<>();
        this.bubbleObservable = this.bubbleState;
        this.muteState = new MutableLiveData<>();
        this.muteObservable = this.muteState;
        getAvailableFeatures.ResultReceiver("isEnteredBubbleRoom", "");
        // Starts true so that a missing "isChatOn" key leaves chat on, matching the true default
        // the other keys get through their ternaries.
        boolean chatOn = true;
        Boolean bool = handle.get("isEnteredBubbleRoom");
        // A missing key counts as inside the bubble room, so with no saved state applyFlags queues
        // a pending action rather than publishing.
        this.enteredBubbleRoom = bool != null ? bool.booleanValue() : true;
        getAvailableFeatures.ResultReceiver("isVideoOn", "");
        Boolean bool2 = handle.get("isVideoOn");
        boolean videoOn = bool2 != null ? bool2.booleanValue() : true;
        getAvailableFeatures.ResultReceiver("isLikeEffectOn", "");
        Boolean bool3 = handle.get("isLikeEffectOn");
        boolean likeEffectOn = bool3 != null ? bool3.booleanValue() : true;
        getAvailableFeatures.ResultReceiver("isChatOn", "");
        Boolean bool4 = handle.get("isChatOn");
        if (bool4 != null) {
            chatOn = bool4.booleanValue();
        }
        // Only these three states get an initial value; pending actions, flags, bubble and mute
        // stay unset until an action writes them.
        this.likeEffectState.setValue(Boolean.valueOf(likeEffectOn));
        this.videoOnState.setValue(Boolean.valueOf(videoOn));
        this.chatOnState.setValue(Boolean.valueOf(chatOn));
    }

    @Override // o.BroadcastInitOptionViewModel
    public final LiveData<Boolean> observeVideoOn() {
        return this.videoOnObservable;
    }

    @Override // o.BroadcastInitOptionViewModel
    public final LiveData<Boolean> observeLikeEffect() {
        return this.likeEffectObservable;
    }

    @Override // o.BroadcastInitOptionViewModel
    public final LiveData<Boolean> observeChatOn() {
        return this.chatOnObservable;
    }

    @Override // o.BroadcastInitOptionViewModel
    public final LiveData<ResponsePostOpenChatBan.PopupInfo> observePendingActions() {
        return this.pendingActionsObservable;
    }

    @Override // o.BroadcastInitOptionViewModel
    public final LiveData<Map<String, Boolean>> observeFlagMap() {
        return this.flagsObservable;
    }

    @Override // o.BroadcastInitOptionViewModel
    public final LiveData<Boolean> observeBubble() {
        return this.bubbleObservable;
    }

    @Override // o.BroadcastInitOptionViewModel
    public final LiveData<Boolean> observeMuteState() {
        return this.muteObservable;
    }

    @Override // o.BroadcastInitOptionViewModel
    public final void enableMute() {
        // Only ever sets TRUE: inside the bubble room the bubble signal fires instead of mute, and
        // nothing here resets either one.
        if (AppUtil.isClickable()) {
            if (this.enteredBubbleRoom) {
                this.bubbleState.setValue(Boolean.TRUE);
            } else {
                this.muteState.setValue(Boolean.TRUE);
            }
        }
    }

    @Override // o.BroadcastInitOptionViewModel
    public final boolean isNotEnteredBubbleRoom() {
        return !this.enteredBubbleRoom;
    }

    @Override // o.BroadcastInitOptionViewModel
    public final void enableVideo() {
        if (AppUtil.isClickable()) {
            this.videoOnState.setValue(Boolean.TRUE);
        }
    }

    @Override // o.BroadcastInitOptionViewModel
    public final void disableVideo() {
        if (AppUtil.isClickable()) {
            this.videoOnState.setValue(Boolean.FALSE);
        }
    }

    @Override // o.BroadcastInitOptionViewModel
    public final void toggleLikeEffect() {
        if (AppUtil.isClickable()) {
            MutableLiveData<Boolean> state = this.likeEffectState;
            // A null value counts as false, so toggling an unset state yields true; after
            // construction the value is always set, so the normal path just flips it.
            Boolean current = this.likeEffectObservable.getValue();
            state.setValue(Boolean.valueOf(!(current != null ? current.booleanValue() : false)));
        }
    }

    @Override // o.BroadcastInitOptionViewModel
    public final void toggleChat() {
        if (AppUtil.isClickable()) {
            MutableLiveData<Boolean> state = this.chatOnState;
            Boolean current = this.chatOnObservable.getValue();
            state.setValue(Boolean.valueOf(!(current != null ? current.booleanValue() : false)));
        }
    }

    @Override // o.BroadcastInitOptionViewModel
    public final void applyFlags() {
        if (AppUtil.isClickable()) {
            Pair[] pairArr = new Pair[3];
            Boolean videoOnValue = this.videoOnObservable.getValue();
            // Here a null value counts as true, so an unset toggle is reported as on in the map.
            boolean videoOn = videoOnValue != null ? videoOnValue.booleanValue() : true;
            pairArr[0] = new Pair("isVideoOn", Boolean.valueOf(videoOn));
            Boolean likeEffectValue = this.likeEffectObservable.getValue();
            boolean likeEffectOn = likeEffectValue != null ? likeEffectValue.booleanValue() : true;
            pairArr[1] = new Pair("isLikeEffectOn", Boolean.valueOf(likeEffectOn));
            Boolean chatOnValue = this.chatOnObservable.getValue();
            boolean chatOn = chatOnValue != null ? chatOnValue.booleanValue() : true;
            pairArr[2] = new Pair("isChatOn", Boolean.valueOf(chatOn));
            // The three keys are distinct, so the map always holds exactly three entries, for
            // example {isVideoOn=true, isLikeEffectOn=false, isChatOn=true}.
            final Map<String, Boolean> flags = MapsKt.mapOf(pairArr);
            // Inside the bubble room the update is queued as a pending action instead of being published directly.
            if (this.enteredBubbleRoom) {
                final BroadcastInitOptionViewModelImpl owner = this;
                // The action captures the map built above, so toggles made after this call do not
                // change what write() later publishes, and flagsState stays untouched until
                // write() runs.
                this.pendingActions.setValue(new ResponsePostOpenChatBan.PopupInfo() {
                    @Override
                    public final void write() {
                        BroadcastInitOptionViewModelImpl.flagsStateOf(owner).setValue(flags);
                    }
                });
            } else {
                this.flagsState.setValue(flags);
            }
        }
    }

    /**
     * Gives the anonymous pending action access to the private flagsState through the captured
     * owner.
     */
    public static final MutableLiveData<Map<String, Boolean>> flagsStateOf(BroadcastInitOptionViewModelImpl chatRoomFlags) {
        return chatRoomFlags.flagsState;
    }
}
