/*
 * Runs part of a chat room screen: a floating preview bar for an incoming talk when the user is
 * not following the newest talks, loading a reply batch and then moving to a talk, rebuilding the
 * header and status item lists, and keeping the set of selected ids. Shared view state lives in
 * chatRoomUiState (list view, new-message holder, banner, title holder). showNewMessage creates
 * the new-message holder on first use and stores it there, so later calls and its image and click
 * callbacks reuse the same holder. menuItems, extraItems and selectedIds are cleared before each
 * refill, so each call leaves a fresh list.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Iterator;

public class ChatRoomActivity extends BaseChatRoomActivity {
    private static int counterA;
    private static int counterB = 1;
    public TalkListView talkListView;
    /**
     * Status rows built by addStatusItems; emptied at the start of each call, so repeated calls
     * never pile up items.
     */
    private ArrayList<StatusItem> extraItems = new ArrayList<>();
    /**
     * Source of reply batches for fetchReplies, which calls getBatch on it without checking it, so
     * it must be set before fetchReplies runs.
     */
    TalkLoader artistListCache = null;
    private ArrayList<StatusItem> menuItems = new ArrayList<>();
    int selectedCount = 0;
    /**
     * Stays null until replaceSelectedIds first runs; removeSelectedIds does nothing while it is
     * null.
     */
    ArrayList<String> selectedIds;
    long pendingTalkId = -1L;

    /**
     * Shows the floating new-message bar for an incoming talk. It returns without change when the
     * activity is invalid, talkInfo is null, the list is in transcript mode 2 and scrolled to the
     * bottom, the sender is null or empty, the sender is the current user, the sender is unknown
     * to UserInfoManager, or the type is one of the listed system types. Otherwise it fills in the
     * sender name, a preview of at most 300 characters, the typeface and an optional contract
     * icon, and makes the bar clickable.
     */
    public final void showNewMessage(TalkInfo talkInfo) {
        int i = 2 % 2;
        int i1 = counterB + 113;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        if (!ActivityUtil.isInvalid(this)) {
            int i3 = counterA + 97;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (talkInfo != null) {
                String type = talkInfo.getType();
                // Skip the bubble while the list already follows the newest talk
                if ((this.chatRoomUiState.listView == null
                        || this.chatRoomUiState.listView.getTranscriptMode() != 2
                        || !isScrolledToBottom(this.chatRoomUiState.listView))
                        && talkInfo.getSender() != null && !talkInfo.getSender().isEmpty()) {
                    int i4 = counterB + 109;
                    counterA = i4 % 128;
                    int i5 = i4 % 2;
                    // Talks the user sent never raise the bar, and a null own id suppresses it as
                    // well.
                    String useridx = UserInfoManager.inst().getMyUserInfo().useridx();
                    if (useridx != null && !useridx.equals(talkInfo.getSender())) {
                        String sender = talkInfo.getSender();
                        // The sender must be known to UserInfoManager; invite and out notices are
                        // left out here, and the remaining system types are checked below.
                        if (UserInfoManager.inst().getUserInfoWithIdx(sender) != null
                                && !"invite".equals(type) && !"out".equals(type)) {
                            int i6 = counterA + 109;
                            counterB = i6 % 128;
                            int i7 = i6 % 2;
                            if (!"screenshot".equals(type) && !"announce".equals(type)
                                    && !"chatDataExpired".equals(type) && !"outRoom".equals(type)) {
                                int i8 = counterB + 7;
                                counterA = i8 % 128;
                                if (i8 % 2 != 0) {
                                    "openChatBanned".equals(type);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Open chat status notices such as bans, rejoins and delegation
                                // are room events, not messages, so they never get a preview.
                                if (!"openChatBanned".equals(type) && !"openChatRejoin".equals(type)
                                        && !"openChatDelegate".equals(type) && !"openChatBannedByAdmin".equals(type)
                                        && !"openChatStoppedByAdmin".equals(type)) {
                                    int i9 = counterA + 5;
                                    counterB = i9 % 128;
                                    if (i9 % 2 == 0) {
                                        NewMessageViewHolder newMessageHolder = this.chatRoomUiState.newMessageHolder;
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    NewMessageViewHolder newMessageHolder = this.chatRoomUiState.newMessageHolder;
                                    // If room_new_message_layout is not in this layout, the method
                                    // stops before it touches any view and caches no holder.
                                    if (newMessageHolder == null) {
                                        View view = findViewById(R.id.room_new_message_layout);
                                        if (view == null) {
                                            return;
                                        }
                                        newMessageHolder = new NewMessageViewHolder(view);
                                        this.chatRoomUiState.newMessageHolder = newMessageHolder;
                                    }
                                    // The display name is resolved per room, so the same sender
                                    // can show a different name in another room.
                                    String findSenderName = ChatUserNames.findSenderName(this, talkInfo.getRoomIdx(), talkInfo.getSender());
                                    newMessageHolder.newMessageLayout.setVisibility(0);
                                    newMessageHolder.newMessageLayout.setTag(talkInfo);
                                    newMessageHolder.senderText.setVisibility(0);
                                    newMessageHolder.senderText.setText(findSenderName);
                                    String preview = TalkLoader.buildPreview(this, talkInfo, 2);
                                    CharSequence item = preview;
                                    TextView messageText;
                                    // The labeled block chooses the text. A non-empty preview
                                    // breaks out early with its own text, while a null or empty
                                    // preview falls through to the R.string.message resource.
                                    l1: {
                                        if (item != null) {
                                            int i10 = counterA + 13;
                                            counterB = i10 % 128;
                                            int i11 = i10 % 2;
                                            if (!preview.isEmpty()) {
                                                int i12 = counterB + 79;
                                                counterA = i12 % 128;
                                                int i13 = i12 % 2;
                                                // For example, a 450-character preview keeps its
                                                // first 300 characters, while one of exactly 300 is
                                                // kept whole.
                                                if (preview.length() > 300) {
                                                    item = preview.substring(0, 300);
                                                }
                                                messageText = newMessageHolder.messageText;
                                                break l1;
                                            }
                                        }
                                        messageText = newMessageHolder.messageText;
                                        int message = R.string.message;
                                        Context context = messageText.getContext();
                                        String string = context.getString(message);
                                        // Resource text without the prefix is used exactly as
                                        // returned.
                                        if (!string.startsWith("()&")) {
                                            item = string;
                                        } else {
                                            // Resource text with this prefix is stored encoded
                                            int i10 = counterB + 23;
                                            counterA = i10 % 128;
                                            int i11 = i10 % 2;
                                            // The three-character prefix is dropped, the rest is
                                            // decoded into array[0], and the result is interned.
                                            String substring = string.substring(3);
                                            Object[] array = new Object[1];
                                            decodeString(substring, array);
                                            String intern = ((String) array[0]).intern();
                                            CharSequence text = context.getText(message);
                                            // When the resource text carries spans, they are
                                            // copied over the decoded text's length so its styling
                                            // survives. The cast assumes such text is a
                                            // SpannedString.
                                            if (text instanceof Spanned) {
                                                SpannableString value = new SpannableString(intern);
                                                TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, value, 0);
                                                item = value;
                                            } else {
                                                item = intern;
                                            }
                                        }
                                    }
                                    messageText.setText(item);
                                    newMessageHolder.messageText.setTypeface(this.talkListView.getTypeface(talkInfo));
                                    // The icon is hidden and its tag cleared first, so a talk
                                    // without an icon shows none, and a late load for an older URL
                                    // fails the tag check in the callback.
                                    newMessageHolder.profileImage.setVisibility(8);
                                    newMessageHolder.profileImage.setTag(null);
                                    if (talkInfo.getContractIconUrl() != null && talkInfo.getContractIconUrl().length() > 0) {
                                        String contractIconUrl = talkInfo.getContractIconUrl();
                                        newMessageHolder.profileImage.setTag(contractIconUrl);
                                        // The image loads asynchronously through Glide and is
                                        // delivered on the main-thread executor, so the callback
                                        // may run after this method has returned.
                                        DrawableRequest request = Glide.with(this).load(contractIconUrl);
                                        ChatRoomActivity activity = this;
                                        request.into(new ImageTarget() {
                                            @Override
                                            public final void onResourceReady(Object resource, ImageTransition transition) {
                                                Drawable drawable = (Drawable) resource;
                                                if (!activity.isDestroyed() && drawable != null) {
                                                    NewMessageViewHolder holder = activity.chatRoomUiState.newMessageHolder;
                                                    // The tag match drops an image that arrives after
                                                    // the bar has switched to another talk's icon, and
                                                    // the destroyed check keeps it off a finished
                                                    // activity.
                                                    if (holder != null && contractIconUrl.equals(holder.profileImage.getTag())) {
                                                        holder.profileImage.setVisibility(0);
                                                        holder.profileImage.setImageDrawable(drawable);
                                                    }
                                                }
                                            }
                                        }, null, request, UiExecutors.mainThread());
                                    }
                                    ChatRoomActivity activity = this;
                                    // A click jumps to the last adapter item, sets transcript mode
                                    // 2 so the list follows new talks, and hides the bar. That
                                    // mode is the one the check at the top tests, so later talks
                                    // do not raise the bar again while the list stays at the
                                    // bottom.
                                    newMessageHolder.newMessageLayout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public final void onClick(View v) {
                                            if (!activity.isDestroyed()) {
                                                if (activity.chatRoomUiState.listView != null) {
                                                    activity.chatRoomUiState.listView.setSelection(activity.chatRoomUiState.listView.getAdapter().getCount() - 1);
                                                    activity.chatRoomUiState.listView.setTranscriptMode(2);
                                                }
                                                if (activity.chatRoomUiState.newMessageHolder != null) {
                                                    activity.chatRoomUiState.newMessageHolder.newMessageLayout.setVisibility(8);
                                                }
                                            }
                                        }
                                    });
                                    int i10 = counterA + 51;
                                    counterB = i10 % 128;
                                    int i11 = i10 % 2;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the banner while the reply batch for the list's current key loads, then hides it and
     * moves to talkInfo. The boolean passed to the callback is not consulted. When no batch exists
     * for the key, the callback runs at once with false, so the banner is shown and hidden in the
     * same call before the move.
     */
    final void fetchReplies(final Context context, final TalkInfo talkInfo) {
        if (this.isDestroyed()) {
            return;
        }
        if (this.chatRoomUiState.bannerView != null) {
            this.chatRoomUiState.bannerView.setVisibility(0);
        }
        // The loader and key are read once here, so the batch is looked up with the key that was
        // current when the fetch started.
        final TalkLoader artistListCache = this.artistListCache;
        final String currentKey = this.talkListView.getCurrentKey();
        final ChatRoomActivity activity = this;
        final TalkLoader.ReadCallback read = new TalkLoader.ReadCallback() {
            @Override
            public final void onResult(final boolean b) {
                if (!activity.isDestroyed()) {
                    if (activity.chatRoomUiState.bannerView != null) {
                        activity.chatRoomUiState.bannerView.setVisibility(8);
                    }
                    // With no receiver the move happens without any check. With a receiver, a null
                    // talk list stops it, and otherwise talkInfo must equal one of the loaded
                    // talks.
                    if (activity.talkListView.getReceiver() != null) {
                        final TalkLoader.ReplyBatch receiver = activity.talkListView.getReceiver();
                        final TalkInfo info = talkInfo;
                        final ArrayList<TalkInfo> talkList = receiver.talkList;
                        if (talkList == null) {
                            return;
                        }
                        final Iterator<TalkInfo> iterator = talkList.iterator();
                        // Go on only when the talk is among the loaded ones
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (!iterator.next().equals(info));
                    }
                    // It is reached either with no receiver or after the loop found a talk equal
                    // to talkInfo.
                    activity.moveToTalk(talkInfo);
                }
            }
        };
        // It is looked up after the callback is built, so the no-batch path can reuse the same
        // hide-and-move logic.
        final TalkLoader.ReplyBatch batch = artistListCache.getBatch(currentKey);
        if (batch == null) {
            read.onResult(false);
            return;
        }
        batch.load(currentKey, read);
    }

    /**
     * Rebuilds menuItems from scratch. Item 0 (kind 0) is always first and is visible only while
     * the title expand button is visible. Open chat rooms add one more item: kind 6 for moim
     * bubble rooms and kind 3 for the rest. Rooms where isTordaNexRoom() is true get none.
     */
    public final void buildHeaderItems() {
        this.menuItems.clear();
        final StatusItem e = new StatusItem();
        e.kind = 0;
        e.label = "";
        // Visibility 0 is View.VISIBLE, so the item follows the expand button's current
        // visibility. A missing title holder makes it hidden.
        if (this.chatRoomUiState.titleHolder != null && this.chatRoomUiState.titleHolder.expandButton.getVisibility() == 0) {
            e.visible = true;
        }
        else {
            e.visible = false;
        }
        this.menuItems.add(e);
        if (this.talkListView.getRoomInfo() != null && this.talkListView.getRoomInfo().isOpenChatRoom()) {
            if (this.talkListView.getRoomInfo().isMoimBubbleRoom()) {
                final StatusItem e2 = new StatusItem();
                e2.kind = 6;
                e2.visible = false;
                final OpenChatInfo openChatInfo = this.talkListView.getRoomInfo().getOpenChatInfo();
                // The moim name and group name fill the welcome string in that order.
                e2.label = String.format(this.getString(R.string.moim_bubble_chat_welcome_msg), openChatInfo.getMoimName(), openChatInfo.getGroupName());
                this.menuItems.add(e2);
            }
            else if (!this.talkListView.getRoomInfo().isTordaNexRoom()) {
                final StatusItem e3 = new StatusItem();
                e3.kind = 3;
                e3.visible = false;
                String roomName;
                // A null room name becomes an empty string, because String.format would otherwise
                // print the text "null" in the header.
                if ((roomName = this.talkListView.getRoomInfo().getOpenChatInfo().getRoomName()) == null) {
                    roomName = "";
                }
                String label;
                if (this.talkListView.getRoomInfo().isStarChatRoom()) {
                    label = String.format(this.getString(R.string.starchat_header_text), roomName);
                }
                else {
                    // Open chat rooms that are not star chats add a blank line and the
                    // illegal-video notice below the formatted room message.
                    label = String.format(this.getString(R.string.openchat_header_message_format), roomName) + "\n\n" + this.getString(R.string.openchat_illegal_video_header_message);
                }
                e3.label = label;
                this.menuItems.add(e3);
            }
        }
    }

    /**
     * Rebuilds extraItems. It adds a hidden kind 4 closed notice when the star chat has ended,
     * then a hidden kind 0 item for mate bubble rooms. A room with both flags gets both items in
     * that order, and a null room leaves the list empty.
     */
    public final void addStatusItems(final int i) {
        this.extraItems.clear();
        final RoomInfo roomInfo = this.talkListView.getRoomInfo();
        if (roomInfo != null) {
            if (roomInfo.isStarChatEnd()) {
                final StatusItem statusItem = new StatusItem();
                statusItem.kind = 4;
                statusItem.label = this.getString(R.string.starchat_closed_alert);
                statusItem.visible = false;
                this.extraItems.add(statusItem);
            }
            if (roomInfo.isMateBubble()) {
                final StatusItem i2 = new StatusItem();
                i2.kind = 0;
                // A non-negative argument is used directly as the item's value. A negative one,
                // such as -1, takes the value from the mate bubble bar's state index mapped
                // through resolveStatusIndex, and without a bar no value is assigned.
                if (i >= 0) {
                    i2.value = i;
                }
                else {
                    final MateBubbleBar m = this.chatRoomUiState.mateBubbleBar;
                    if (m != null) {
                        i2.value = this.resolveStatusIndex(m.state.getIndex());
                    }
                }
                i2.visible = false;
                this.extraItems.add(i2);
            }
        }
    }

    /**
     * Shows the member list only when the selector is selected and the room has more than two
     * members, for example three or more. Otherwise, including a null member list, it clears the
     * pending talk. A missing title holder makes it do nothing.
     */
    public final void toggleMemberList() {
        final RoomTitleViewHolder titleHolder = this.chatRoomUiState.titleHolder;
        if (titleHolder == null) {
            return;
        }
        if (titleHolder.selectIndicator.isSelected() && this.talkListView.getMemberList() != null && this.talkListView.getMemberList().size() > 2) {
            this.showMemberList();
            return;
        }
        this.clearPendingTalk();
    }

    /**
     * Copies the given ids into selectedIds, creating it on first use, and then applies the
     * selection. The field keeps its own list, so later changes to the caller's list do not reach
     * it.
     */
    public final void replaceSelectedIds(final ArrayList<String> list) {
        if (this.selectedIds == null) {
            this.selectedIds = new ArrayList<String>();
        }
        this.selectedIds.clear();
        this.selectedIds.addAll(list);
        this.applySelection(this.selectedIds);
    }

    /**
     * ArrayList.remove(Object) drops only the first match, so each id in the list removes one
     * occurrence. An id held twice stays selected unless the list also holds it twice.
     */
    public final void removeSelectedIds(final ArrayList<String> list) {
        if (this.selectedIds == null) {
            return;
        }
        final Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            this.selectedIds.remove(iterator.next());
        }
        // The selection is applied even when nothing was removed.
        this.applySelection(this.selectedIds);
    }
}
