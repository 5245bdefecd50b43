package app;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends BaseChatActivity {
    private static int counter;
    public ChatRoomStateHolder chatRoomStateHolder;
    private RelativeLayout overlayParent;
    private onNewIntent<Intent> intentLauncher;
    AnnounceTimeHelper announceTimeHelper;
    public boolean menuPrepared = false;
    ReplyCache replyCache = null;
    Set<String> checkedIds = new HashSet<>();
    boolean observerRegistered;

    private void updateBubbleOverlayVisibility() {
        ChatOverlayViewHolder chatOverlayViewHolder = ChatRoomViews.chatOverlayViewHolder;
        // Visibility 0 is VISIBLE and 8 is GONE. This runs only while neither view is shown. Both
        // views are hidden first, so when the star checks fail, both stay hidden.
        if (chatOverlayViewHolder != null && chatOverlayViewHolder.savedY.getVisibility() != 0
                && chatOverlayViewHolder.foldIcon.getVisibility() != 0) {
            chatOverlayViewHolder.savedY.setVisibility(8);
            chatOverlayViewHolder.foldIcon.setVisibility(8);
            if (chatRoomStateHolder.getParticipantIds() != null
                    && chatRoomStateHolder.getRoomInfo() != null
                    && chatRoomStateHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo() != null
                    && chatRoomStateHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() != null
                    && chatRoomStateHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() > 0) {
                // A star chat that has ended shows only the fold icon.
                if (chatRoomStateHolder.getRoomInfo().isStarChatEnd()) {
                    ChatOverlayViewHolder holder = ChatRoomViews.chatOverlayViewHolder;
                    if (holder != null) {
                        holder.savedY.setVisibility(8);
                        holder.foldIcon.setVisibility(0);
                    }
                    return;
                }
                // Restore the overlay position last saved for this room
                ChatSettingsManager settings = ChatSettingsManager.getInstance();
                String roomIdx = chatRoomStateHolder.getRoomIdx();
                SharedPreferences sharedPreferences = getSharedPreferences("bubblestars", 0);
                Gson gson = new Gson();
                HashMap<String, Float> positions = null;
                String json = sharedPreferences.getString("list_chat_room_overlay_layout_last_position", null);
                if (json != null) {
                    positions = gson.fromJson(json, new PositionMapTypeToken(settings).getType());
                }
                float savedPosition;
                if (positions != null && positions.containsKey(roomIdx)) {
                    savedPosition = positions.get(roomIdx).floatValue();
                } else {
                    savedPosition = 0.0F;
                }
                // Zero or negative means no usable saved position, which includes the -1 stored
                // while the overlay is hidden. The overlay then falls back to 120dp.
                chatOverlayViewHolder.savedY.positionY = savedPosition <= 0.0F
                        ? DisplayUtil.dpToPx(this, 120.0F) : savedPosition;
                RoomInfo roomInfo = chatRoomStateHolder.getRoomInfo();
                if (roomInfo != null && roomInfo.isStarChatRoom()) {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    if (chatRoomStateHolder.getParticipantIds() != null && openChatInfo != null) {
                        StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                        if (starChatInfo != null && starChatInfo.getStarUser() != null
                                && !starChatInfo.getStarUser().isEmpty() && !roomInfo.isStarChatEnd()) {
                            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                            if (!roomInfo.isStarUser(myUserIdx)) {
                                // Reaching the user's own id ends the search, so stars listed
                                // after it are not checked and the fold icon is shown.
                                for (String starUser : starChatInfo.getStarUser()) {
                                    if (starUser.equals(myUserIdx)) {
                                        break;
                                    }
                                    // The first listed star who is a participant shows savedY and
                                    // hides the fold icon.
                                    if (chatRoomStateHolder.getParticipantIds().contains(starUser)) {
                                        ChatOverlayViewHolder holder = ChatRoomViews.chatOverlayViewHolder;
                                        if (holder != null) {
                                            holder.savedY.setVisibility(0);
                                            holder.foldIcon.setVisibility(8);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                ChatOverlayViewHolder holder = ChatRoomViews.chatOverlayViewHolder;
                if (holder != null) {
                    holder.savedY.setVisibility(8);
                    holder.foldIcon.setVisibility(0);
                }
            }
        }
    }

    final void updateOverlayProgress() {
        ChatOverlayViewHolder chatOverlayViewHolder = ChatRoomViews.chatOverlayViewHolder;
        if (chatOverlayViewHolder == null) {
            return;
        }
        // -1 is saved while savedY is not visible, so restoring the position will use the default
        // instead.
        float position = chatOverlayViewHolder.savedY.getVisibility() == 0 ? chatOverlayViewHolder.savedY.positionY : -1.0F;
        ChatSettingsManager.getInstance().saveOverlayPosition(this, chatRoomStateHolder.getRoomIdx(), position);
    }

    private void handleTranslation(TalkInfo talkInfo, Boolean manual, Boolean silent) {
        if (talkInfo != null) {
            // Talks with a mention go to the state holder and are never translated here.
            if (talkInfo.hasMention()) {
                chatRoomStateHolder.handleMentionTalk(talkInfo, manual.booleanValue(), silent.booleanValue());
                return;
            }
            if (TalkTranslator.isTranslatable(this, talkInfo, false)
                    && (talkInfo.getMessage() == null || talkInfo.getMessage().length() < 500)) {
                TranslateInfo translateInfo = talkInfo.getTranslateInfo();
                // Translate when the talk has no translation yet, or its target language differs
                // from the room's SET_TRANSLATE_LANG setting, or the user asked for it.
                if (translateInfo == null || !translateInfo.getTargetLang()
                        .equals(ChatSettingsManager.getInstance()
                        .getRoomSettings(this, talkInfo.getRoomIdx()).get("SET_TRANSLATE_LANG")) || manual) {
                    final ChatRoomActivity activity = this;
                    TalkTranslator.translate(this, talkInfo, manual.booleanValue(),
                            new TranslationService.Callback() {
                        private static int branchIndex;
                        private static byte xorKey = 75;
                        private static int branchSeed = 1;

                        // Base64-decodes, reverses and XORs the bytes with xorKey
                        private void decode(String s, Object[] os) {
                            byte[] bs = Base64.decode(s, 0);
                            byte[] bs1 = new byte[bs.length];
                            for (int i = 0; i < bs.length; i++) {
                                bs1[i] = (byte) (bs[bs.length - i - 1] ^ xorKey);
                            }
                            os[0] = new String(bs1, StandardCharsets.UTF_8);
                        }

                        @Override
                        public final void onTranslated(TranslateInfo translated) {
                            int i = 2 % 2;
                            int i1 = branchIndex + 97;
                            branchSeed = i1 % 128;
                            int i2 = i1 % 2;
                            // The callback can arrive after the activity is gone, so UI work is
                            // skipped then.
                            if (!activity.isDestroyed()) {
                                int i3 = branchSeed + 87;
                                branchIndex = i3 % 128;
                                if (i3 % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // A successful translation only marks the room read. A null result
                                // shows the failure dialog, and only in a TordaNex room and when not
                                // silent.
                                if (translated != null) {
                                    activity.markRoomRead();
                                    return;
                                }
                                if (activity.chatRoomStateHolder.getRoomInfo() != null
                                        && activity.chatRoomStateHolder.getRoomInfo()
                                        .isTordaNexRoom() && !silent) {
                                    MessageDialog.Builder builder = new MessageDialog.Builder(activity);
                                    String message = activity.getString(R.string.artist_bubble_check_info_fail_msg);
                                    // Strings prefixed with "()&" are stored encoded
                                    if (message.startsWith("()&")) {
                                        String encoded = message.substring(3);
                                        Object[] os = new Object[1];
                                        decode(encoded, os);
                                        message = ((String) os[0]).intern();
                                    }
                                    DialogContent[] contents = {new TextContent(message)};
                                    DialogParams params = builder.params.getValue();
                                    List list = CollectionsKt.listOf(Arrays.copyOf(contents, contents.length));
                                    params.contents.getValue().addAll(list);
                                    DialogButton[] buttons = {new ConfirmButton()};
                                    DialogParams params1 = builder.params.getValue();
                                    params1.setButtons(CollectionsKt.listOf(Arrays.copyOf(buttons, buttons.length)));
                                    builder.params.getValue().setOutSideAutoClose(true, null);
                                    Context context = builder.context;
                                    DialogParams params2 = builder.params.getValue();
                                    Dialog dialog = new MessageDialog(context, params2, (byte) 0);
                                    // The dialog can be cancelled only if its close button has a
                                    // click listener.
                                    dialog.setCancelable(builder.params.getValue().binding.closeButton
                                            .hasOnClickListeners());
                                    dialog.show();
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public final void refreshConfiguration() {
        super.refreshConfiguration();
    }

    private void showTopSearchBar() {
        // Builds the search bar only once, and later calls keep the existing one.
        if (ChatRoomViews.actionPanel != null) {
            return;
        }
        View view = getLayoutInflater()
                .inflate(R.layout.activity_chat_room_top_search, null);
        ViewGroup viewGroup = this.overlayParent;
        // Added at the end of the child list so it draws above the other overlays. Its width is
        // MATCH_PARENT (-1) and its height is the title bar height.
        viewGroup.addView(view, viewGroup.getChildCount(),
                new RelativeLayout.LayoutParams(-1,
                getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)));
        ChatRoomViews.actionPanel = new TopSearchViewHolder(this.overlayParent);
        TopSearchViewHolder topSearchViewHolder = ChatRoomViews.actionPanel;
        if (topSearchViewHolder != null) {
            topSearchViewHolder.clearButton.setOnClickListener(null);
            topSearchViewHolder.backButton.setOnClickListener(new TopSearchBackClickListener(this));
            topSearchViewHolder.searchButton.setOnClickListener(new TopSearchClickListener(this));
            topSearchViewHolder.searchInput.setOnEditorActionListener(new TopSearchEditorActionListener(this, topSearchViewHolder));
        }
    }

    @Override
    public final Set<String> getBanWords() {
        // Returns null for rooms that are not open chats or lack open chat info. Otherwise it
        // returns the union of the global and room ban words, which may be an empty set. The set
        // drops duplicate words.
        RoomInfo roomInfo = chatRoomStateHolder.getRoomInfo();
        Set<String> banWords = null;
        if (roomInfo != null && roomInfo.isOpenChatRoom()) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo == null) {
                return null;
            }
            banWords = new HashSet<>();
            if (ChatSettingsManager.getInstance().getBanWords(this) != null
                    && !ChatSettingsManager.getInstance().getBanWords(this).isEmpty()) {
                banWords.addAll(ChatSettingsManager.getInstance().getBanWords(this));
            }
            if (openChatInfo.getOpenChatBanWords() != null && !openChatInfo.getOpenChatBanWords().isEmpty()) {
                banWords.addAll(openChatInfo.getOpenChatBanWords());
            }
        }
        return banWords;
    }

    private void goToRoomList() {
        hideSoftKeyboard();
        Intent intent = new Intent(this, RoomListActivity.class);
        intent.putExtra("room_idx", chatRoomStateHolder.getRoomIdx());
        intentLauncher.write(intent, null);
    }

    /**
     * Sets the TordaNex input area to one of three states: a status action, a room-info action, or
     * the text input.
     */
    private void updateTordaNexBanner() {
        RoomInfo roomInfo = chatRoomStateHolder.getRoomInfo();
        if (roomInfo != null && roomInfo.isTordaNexRoom()) {
            ToastViewHolder toastViewHolder = ChatRoomViews.toastView;
            if (toastViewHolder != null) {
                // The icon must be visible before buildTordaNexStatusMessage runs, because that
                // method checks it.
                toastViewHolder.toastIcon.setVisibility(0);
                String statusMessage = buildTordaNexStatusMessage(false);
                if (statusMessage != null) {
                    hideSoftKeyboard();
                    toastViewHolder.toastText.setText("");
                    // 4 is INVISIBLE, so the text field keeps its space while the action button
                    // covers it.
                    toastViewHolder.toastText.setVisibility(4);
                    toastViewHolder.toastAction.setVisibility(0);
                    toastViewHolder.toastAction.setOnClickListener(new ShowMessageClickListener(this, statusMessage));
                    return;
                }
                // When canSendTalk fails, the action opens room info instead of showing a message.
                if (!canSendTalk(roomInfo)) {
                    toastViewHolder.toastText.setVisibility(4);
                    toastViewHolder.toastAction.setVisibility(0);
                    toastViewHolder.toastAction.setOnClickListener(new RoomInfoClickListener(this, roomInfo));
                    return;
                }
                toastViewHolder.toastText.setVisibility(0);
                toastViewHolder.toastAction.setVisibility(8);
                toastViewHolder.toastText.requestFocus();
            }
        }
    }

    /**
     * Returns null when the user may send a talk now, and otherwise the message to show instead
     * (updateTordaNexBanner relies on this). A visibility of 0 is View.VISIBLE, so the fallback
     * "cannot send" text is used whenever the toast view is missing or its icon is not visible.
     */
    private String buildTordaNexStatusMessage(boolean excludeFailed) {
        ToastViewHolder toastViewHolder = ChatRoomViews.toastView;
        if (toastViewHolder != null && toastViewHolder.toastIcon.getVisibility() == 0) {
            String message = getString(R.string.dear_u_get_room_info_failed);
            String roomIdx = chatRoomStateHolder.getRoomIdx();
            RoomInfo roomInfo = chatRoomStateHolder.getRoomInfo();
            if (roomIdx != null && roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                    if (bubbleTalk != null) {
                        if (!openChatInfo.isTordaNexBubbleSubscription()) {
                            // The subscribe flag value 2 gets the "please wait" texts instead of
                            // the subscription alert.
                            if (openChatInfo.getSubscribeFlag() == 2) {
                                if (roomInfo.isMateBubble()) {
                                    return getString(R.string.please_wait_mate);
                                }
                                return getString(R.string.please_wait_artist);
                            }
                            if (roomInfo.isMateBubble()) {
                                return getString(R.string.dear_u_subscription_alert_for_mate);
                            }
                            return getString(R.string.dear_u_subscription_alert);
                        }
                        message = getString(R.string.dear_u_get_room_info_failed);
                        List<String> starList = openChatInfo.getStarList();
                        // Without a star list or reply cache, the room-info-failed message is
                        // returned, so sending stays blocked.
                        if (starList != null && !starList.isEmpty() && replyCache != null) {
                            message = roomInfo.isMateBubble()
                                    ? getString(R.string.dear_u_get_available_sent_exceeded_for_mate)
                                    : getString(R.string.dear_u_get_available_sent_exceeded);
                            ReplyCache.Entry entry = replyCache.get(roomIdx);
                            if (entry != null) {
                                List pendingTalks = entry.pendingTalks;
                                int size;
                                if (pendingTalks != null) {
                                    size = pendingTalks.size();
                                    // With excludeFailed, failed pending talks do not use up the
                                    // reply count.
                                    if (excludeFailed) {
                                        for (TalkInfo talk : (List<TalkInfo>) pendingTalks) {
                                            if (talk.getFailed()) {
                                                size--;
                                            }
                                        }
                                    }
                                } else {
                                    size = 0;
                                }
                                // When pending talks already reach the reply count, or the cache
                                // holds no talks, the "sent exceeded" message set above is
                                // returned. The same message is returned when the room has no
                                // cache entry.
                                if (size < bubbleTalk.getReplyCount() && entry.talks != null
                                        && !entry.talks.isEmpty()) {
                                    // Replies still allowed after pending talks. A reply count of
                                    // 3 with 1 pending talk gives 2.
                                    int remaining = bubbleTalk.getReplyCount() - size;
                                    int lastIndex = entry.talks.size() - 1;
                                    long now = ChatSettingsManager.getServerTime();
                                    int starIndex = lastIndex;
                                    long starTalkTime;
                                    long elapsed;
                                    // Find the latest talk sent by a star
                                    while (true) {
                                        // No star talk in the list: both times are 0, which turns
                                        // off the period check below.
                                        if (starIndex < 0) {
                                            elapsed = 0L;
                                            starTalkTime = 0L;
                                            starIndex = 0;
                                            break;
                                        }
                                        TalkInfo talk = entry.talks.get(starIndex);
                                        if (talk == null || !starList.contains(talk.getSender())) {
                                            starIndex--;
                                            continue;
                                        }
                                        try {
                                            String timeText = talk.getTime();
                                            if (timeText != null && !timeText.isEmpty()) {
                                                Date date = TimeFormatUtil.getServerDateFormat().parse(timeText);
                                                if (date != null) {
                                                    starTalkTime = date.getTime();
                                                    elapsed = now - starTalkTime;
                                                    break;
                                                }
                                            }
                                        } catch (Exception e) {}
                                        // A star talk whose time is missing or unparsable still
                                        // ends the search, with its time treated as 0.
                                        elapsed = 0L;
                                        starTalkTime = 0L;
                                        break;
                                    }
                                    // Fewer talks after the star's talk than replies left means
                                    // sending is still allowed. For example, remaining 2 with
                                    // lastIndex 9 and starIndex 8 gives 1 talk, so null is
                                    // returned. With no star talk, starIndex is 0 and the talk at
                                    // index 0 is never counted.
                                    if (lastIndex - starIndex < remaining) {
                                        return null;
                                    }
                                    long resetPeriod;
                                    if (ChatSettingsManager.isReplyResetEnabled()) {
                                        resetPeriod = openChatInfo.getTordaNexBubbleResetReplyDay() * 86400000L;
                                    } else {
                                        resetPeriod = 0L;
                                    }
                                    // Rounds elapsed down to whole reset periods. With a 1-day
                                    // period (86400000 ms) and 2.5 days since the star's talk
                                    // (216000000 ms), periodStart is 172800000, so only talks sent
                                    // at least 2 days after the star's talk are counted. With
                                    // reset off or a 0-day period this stays 0.
                                    long periodStart = resetPeriod > 0L ? elapsed / resetPeriod * resetPeriod : 0L;
                                    int counted = 0;
                                    // Count the talks sent after the star's talk in the current period
                                    for (; lastIndex > starIndex; lastIndex--) {
                                        TalkInfo talk = entry.talks.get(lastIndex);
                                        long talkTime;
                                        try {
                                            String timeText = talk.getTime();
                                            if (timeText != null && !timeText.isEmpty()) {
                                                Date date = TimeFormatUtil.getServerDateFormat().parse(timeText);
                                                if (date != null) {
                                                    talkTime = date.getTime();
                                                } else {
                                                    talkTime = 0L;
                                                }
                                            } else {
                                                talkTime = 0L;
                                            }
                                        } catch (Exception e) {
                                            talkTime = 0L;
                                        }
                                        // The loop stops at the first talk sent before the current
                                        // period or once remaining talks are counted. Without a
                                        // star time the offset is 0, and elapsed and periodStart
                                        // are also 0, so no talk stops the count early. A talk
                                        // whose time can't be read gets time 0, so after a known
                                        // star time its offset is negative and the count ends
                                        // there.
                                        if ((starTalkTime > 0L ? talkTime - starTalkTime : 0L) < periodStart || ++counted == remaining) {
                                            break;
                                        }
                                    }
                                    if (counted < remaining) {
                                        return null;
                                    }
                                    return message;
                                }
                            }
                        }
                    }
                }
            }
            return message;
        }
        return getString(R.string.chat_room_cannot_send_talk);
    }
}
