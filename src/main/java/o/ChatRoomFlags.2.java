package o;

import javax.inject.Inject;
import java.util.Map;

import kotlin.Pair;

/**
 * Holds the room's on/off flags. Each mutable state has a matching read-only view, and only the
 * views are exposed through the interface. Whether the user entered the bubble room is fixed at
 * construction.
 */
public final class ChatRoomFlags extends BackStackState implements getAgreeList {
    private final WireFormatFieldType2<ResponsePostOpenChatBan.write> pendingActions;
    private final asInvalidProtocolBufferException<ResponsePostOpenChatBan.write> pendingActionsObservable;
    private final WireFormatFieldType2<Boolean> videoOnState;
    private final asInvalidProtocolBufferException<Boolean> videoOnObservable;
    private final WireFormatFieldType2<Boolean> likeEffectState;
    private final asInvalidProtocolBufferException<Boolean> likeEffectObservable;
    private final WireFormatFieldType2<Boolean> chatOnState;
    private final asInvalidProtocolBufferException<Boolean> chatOnObservable;
    private final WireFormatFieldType2<Map<String, Boolean>> flagsState;
    private final asInvalidProtocolBufferException<Map<String, Boolean>> flagsObservable;
    private final WireFormatFieldType2<Boolean> bubbleState;
    private final asInvalidProtocolBufferException<Boolean> bubbleObservable;
    private final WireFormatFieldType2<Boolean> muteState;
    private final asInvalidProtocolBufferException<Boolean> muteObservable;
    /**
     * Read once from the handle and never changed afterwards. It decides whether enableMute writes
     * the bubble or the mute state, and whether applyFlags publishes directly or queues the
     * update.
     */
    private final boolean enteredBubbleRoom;

    @Inject
    public ChatRoomFlags(setDrawerListener handle) {
        getAvailableFeatures.ResultReceiver(handle, "");
        this.videoOnState = new WireFormatFieldType2<>();
        this.videoOnObservable = this.videoOnState;
        this.likeEffectState = new WireFormatFieldType2<>();
        this.likeEffectObservable = this.likeEffectState;
        this.chatOnState = new WireFormatFieldType2<>();
        this.chatOnObservable = this.chatOnState;
        this.pendingActions = new WireFormatFieldType2<>();
        this.pendingActionsObservable = this.pendingActions;
        this.flagsState = new WireFormatFieldType2<>();
        this.flagsObservable = this.flagsState;
        this.bubbleState = new WireFormatFieldType2<>();
        this.bubbleObservable = this.bubbleState;
        this.muteState = new WireFormatFieldType2<>();
        this.muteObservable = this.muteState;
        getAvailableFeatures.ResultReceiver("isEnteredBubbleRoom", "");
        // Starts true, so a missing "isChatOn" key leaves chat on, like the other defaults.
        boolean chatOn = true;
        Boolean bool = (Boolean) handle.IconCompatParcelizer.IconCompatParcelizer("isEnteredBubbleRoom");
        // A missing key counts as true, so a room opened without this argument is treated as the
        // bubble room.
        this.enteredBubbleRoom = bool != null ? bool.booleanValue() : true;
        getAvailableFeatures.ResultReceiver("isVideoOn", "");
        Boolean bool2 = (Boolean) handle.IconCompatParcelizer.IconCompatParcelizer("isVideoOn");
        boolean videoOn = bool2 != null ? bool2.booleanValue() : true;
        getAvailableFeatures.ResultReceiver("isLikeEffectOn", "");
        Boolean bool3 = (Boolean) handle.IconCompatParcelizer.IconCompatParcelizer("isLikeEffectOn");
        boolean likeEffectOn = bool3 != null ? bool3.booleanValue() : true;
        getAvailableFeatures.ResultReceiver("isChatOn", "");
        Boolean bool4 = (Boolean) handle.IconCompatParcelizer.IconCompatParcelizer("isChatOn");
        if (bool4 != null) {
            chatOn = bool4.booleanValue();
        }
        // Only these three states get an initial value here. Bubble, mute, flags and pending
        // actions are not set by the constructor.
        this.likeEffectState.IconCompatParcelizer(Boolean.valueOf(likeEffectOn));
        this.videoOnState.IconCompatParcelizer(Boolean.valueOf(videoOn));
        this.chatOnState.IconCompatParcelizer(Boolean.valueOf(chatOn));
    }

    @Override // o.getAgreeList
    public final asInvalidProtocolBufferException<Boolean> observeVideoOn() {
        return this.videoOnObservable;
    }

    @Override // o.getAgreeList
    public final asInvalidProtocolBufferException<Boolean> observeLikeEffect() {
        return this.likeEffectObservable;
    }

    @Override // o.getAgreeList
    public final asInvalidProtocolBufferException<Boolean> observeChatOn() {
        return this.chatOnObservable;
    }

    @Override // o.getAgreeList
    public final asInvalidProtocolBufferException<ResponsePostOpenChatBan.write> observePendingActions() {
        return this.pendingActionsObservable;
    }

    @Override // o.getAgreeList
    public final asInvalidProtocolBufferException<Map<String, Boolean>> observeFlagMap() {
        return this.flagsObservable;
    }

    @Override // o.getAgreeList
    public final asInvalidProtocolBufferException<Boolean> observeBubble() {
        return this.bubbleObservable;
    }

    @Override // o.getAgreeList
    public final asInvalidProtocolBufferException<Boolean> observeMuteState() {
        return this.muteObservable;
    }

    @Override // o.getAgreeList
    public final void enableMute() {
        // Every mutator is gated on this check. When it returns false, the call changes nothing.
        if (BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver()) {
            // Exactly one of the two states is set, never both, depending on the room kind fixed
            // at construction.
            if (this.enteredBubbleRoom) {
                this.bubbleState.IconCompatParcelizer(Boolean.TRUE);
            } else {
                this.muteState.IconCompatParcelizer(Boolean.TRUE);
            }
        }
    }

    @Override // o.getAgreeList
    public final boolean isNotEnteredBubbleRoom() {
        return !this.enteredBubbleRoom;
    }

    @Override // o.getAgreeList
    public final void enableVideo() {
        if (BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver()) {
            this.videoOnState.IconCompatParcelizer(Boolean.TRUE);
        }
    }

    @Override // o.getAgreeList
    public final void disableVideo() {
        if (BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver()) {
            this.videoOnState.IconCompatParcelizer(Boolean.FALSE);
        }
    }

    @Override // o.getAgreeList
    public final void toggleLikeEffect() {
        if (BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver()) {
            asInvalidProtocolBufferException state = this.likeEffectState;
            // An absent value counts as false here, so the first toggle on an empty state yields
            // true. For example, null becomes true, then true becomes false.
            Boolean current = this.likeEffectObservable.write();
            state.IconCompatParcelizer(Boolean.valueOf(!(current != null ? current.booleanValue() : false)));
        }
    }

    @Override // o.getAgreeList
    public final void toggleChat() {
        if (BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver()) {
            asInvalidProtocolBufferException state = this.chatOnState;
            Boolean current = this.chatOnObservable.write();
            state.IconCompatParcelizer(Boolean.valueOf(!(current != null ? current.booleanValue() : false)));
        }
    }

    @Override // o.getAgreeList
    public final void applyFlags() {
        if (BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver()) {
            // Absent values default to true here, unlike the toggles, which treat absent as false.
            Pair[] pairArr = new Pair[3];
            Boolean videoOnValue = this.videoOnObservable.write();
            boolean videoOn = videoOnValue != null ? videoOnValue.booleanValue() : true;
            pairArr[0] = new Pair("isVideoOn", Boolean.valueOf(videoOn));
            Boolean likeEffectValue = this.likeEffectObservable.write();
            boolean likeEffectOn = likeEffectValue != null ? likeEffectValue.booleanValue() : true;
            pairArr[1] = new Pair("isLikeEffectOn", Boolean.valueOf(likeEffectOn));
            Boolean chatOnValue = this.chatOnObservable.write();
            boolean chatOn = chatOnValue != null ? chatOnValue.booleanValue() : true;
            pairArr[2] = new Pair("isChatOn", Boolean.valueOf(chatOn));
            final Map flags = Feature.read(pairArr);
            // Inside the bubble room the update is queued as a pending action instead of being published directly.
            if (this.enteredBubbleRoom) {
                // The map is built before the action is queued. Toggles made before the action
                // runs are not in it.
                final ChatRoomFlags owner = this;
                this.pendingActions.IconCompatParcelizer(new ResponsePostOpenChatBan.write() {
                    @Override
                    public final void write() {
                        ChatRoomFlags.flagsStateOf(owner).IconCompatParcelizer(flags);
                    }
                });
            } else {
                this.flagsState.IconCompatParcelizer(flags);
            }
        }
    }

    /**
     * Lets the queued action reach the private flags state when it runs.
     */
    public static final WireFormatFieldType2 flagsStateOf(ChatRoomFlags chatRoomFlags) {
        return chatRoomFlags.flagsState;
    }
}
