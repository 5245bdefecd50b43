/*
 * A chat message bubble that inflates chat_item_container_me into itself and adds a delete button,
 * send-status views and a whisper recipients line on top of isMateBubble. setTalkInfo does most of
 * the work. After the superclass binds the message, it updates the delete button and picks
 * progress, failure or neither from the container value and failed flag. For a pending send it
 * also registers an isGroupRoom$4 observer for later results. That observer and the handlers in
 * isGroupRoom$1 and isGroupRoom$5 read chatListener and this class's public views.
 * updateDeleteButton also runs from write(TalkInfo), so a later write can refresh delete
 * visibility.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class isGroupRoom extends isMateBubble {
    public View deleteView;
    private TextView whisperRecipients;
    private View chatInfoFrame;
    public View progressView;
    public View sendFailureView;
    private View nameField;

    public isGroupRoom(Context context) {
        this(context, null);
    }

    public isGroupRoom(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public isGroupRoom(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_container_me, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.deleteView = findViewById(R.id.trash);
        this.deleteView.setBackgroundResource(R.drawable.ic_chat_delete);
        this.progressView = findViewById(R.id.message_info_progress);
        this.sendFailureView = findViewById(R.id.send_failure);
        this.nameField = findViewById(R.id.chatting_message_name_field);
        this.whisperRecipients = (TextView) findViewById(R.id.whisper_recipients);
        this.chatInfoFrame = findViewById(R.id.rl_chat_info_frame);
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // Deleted messages keep whatever delete button state the view already had.
        if (!"deleted".equals(talkInfo.getType())) {
            updateDeleteButton(talkInfo);
        }
        if (!(this.sendFailureView == null || this.progressView == null || talkInfo == null)) {
            // Drops observers from an earlier bind of this TalkInfo, so binding it again does not
            // stack isGroupRoom$4 instances.
            talkInfo.deleteObservers();
            // The tag lets isGroupRoom$4 ignore updates once this view shows another message.
            this.sendFailureView.setTag(talkInfo);
            // Send status is shown only for container 2; any other value hides both status views.
            if (talkInfo.getContainer() != 2) {
                this.sendFailureView.setVisibility(8);
                this.progressView.clearAnimation();
                this.progressView.setVisibility(8);
            } else if (talkInfo.getFailed()) {
                this.messageInfo.setVisibility(4);
                this.progressView.clearAnimation();
                this.progressView.setVisibility(8);
                this.sendFailureView.setVisibility(0);
                this.sendFailureView.setOnClickListener(new isGroupRoom$1(this, talkInfo));
            } else {
                this.messageInfo.setVisibility(0);
                this.sendFailureView.setVisibility(8);
                talkInfo.addObserver(new isGroupRoom$4(this, talkInfo));
                // The fade-in runs once per TalkInfo; the flag stops it from replaying when the
                // same message is bound again.
                if (talkInfo.isRocketAnimationExecuted()) {
                    this.progressView.clearAnimation();
                } else {
                    Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                    loadAnimation.setDuration(500);
                    this.progressView.setAnimation(loadAnimation);
                    talkInfo.setRocketAnimationExecuted(true);
                }
                this.progressView.setVisibility(0);
            }
        }
        // getListener holds comma-separated user ids; a non-null value shows the recipients line.
        if (talkInfo.getListener() != null) {
            this.nameField.setVisibility(0);
            // The user's own id is removed so only other recipients count; "a,me,b" becomes [a,
            // b].
            ArrayList arrayList = new ArrayList(Arrays.asList(talkInfo.getListener().split("\\,")));
            if (arrayList.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                arrayList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }
            if (arrayList.size() > 0) {
                // Shows the first recipient's name. With more recipients, the
                // chats_room_multiusers format appends the remaining count: [a, b] gives size 1.
                String recipientsText = getRoomAlarm.getUserName(getContext(), talkInfo.getRoomIdx(), (String) arrayList.get(0));
                int size = arrayList.size() - 1;
                if (size > 0) {
                    recipientsText = String.format(getContext().getString(R.string.chats_room_multiusers), new Object[]{recipientsText, Integer.valueOf(size)});
                }
                // Only ids still among the room members make the line clickable.
                AbstractCollection memberIds = getMemberIds(getContext(), talkInfo);
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (memberIds.contains(str)) {
                        arrayList2.add(str);
                    }
                }
                this.whisperRecipients.setText(recipientsText);
                if (arrayList2.size() > 0) {
                    SpannableString spannableString = new SpannableString(recipientsText);
                    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                    this.whisperRecipients.setText(spannableString);
                    // The handler gets the full list and filters it against members again at click
                    // time.
                    this.whisperRecipients.setOnClickListener(new isGroupRoom$5(this, arrayList, talkInfo));
                } else {
                    // Clearing the handler stops one left from an earlier bind from firing.
                    this.whisperRecipients.setOnClickListener((View.OnClickListener) null);
                }
            }
        } else {
            this.nameField.setVisibility(8);
        }
    }

    @Override
    public final void write(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        super.write(chatRoomBackgroundItem);
        if (this.backgroundItem != null) {
            // Color.parseColor throws IllegalArgumentException when the text color string cannot
            // be parsed.
            this.whisperRecipients.setTextColor(Color.parseColor(this.backgroundItem.getTextColor()));
        }
    }

    @Override
    public final void write(TalkInfo talkInfo) {
        super.write(talkInfo);
        // Unlike setTalkInfo, a null talkInfo is skipped here.
        if (talkInfo != null && !"deleted".equals(talkInfo.getType())) {
            updateDeleteButton(talkInfo);
        }
    }

    /**
     * Only the sender's own messages outside open chat rooms (TordaNex rooms excepted) can show
     * delete. Container 2 always hides it.
     */
    private void updateDeleteButton(final TalkInfo talkInfo) {
        int visibility;
        if (talkInfo.getContainer() == 2) {
            this.deleteView.setVisibility(4);
            return;
        }
        // Messages from other users leave the delete view as it was.
        if (talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            boolean readByAny = true;
            // Hidden first. The later branches show it only when the value from read(Context,
            // TalkInfo) equals the number of recipients other than the user.
            this.deleteView.setVisibility(4);
            loadUrlWithHistoryClear roomManager = loadUrlWithHistoryClear.read(getContext());
            String roomIdx = talkInfo.getRoomIdx();
            AbstractMap roomInfoMap;
            RoomInfo roomInfo;
            if (roomIdx != null && (roomInfoMap = roomManager.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            // A room missing from roomInfoMap counts as allowed. Disallowed rooms keep the view
            // hidden and get no new click handler.
            if (roomInfo == null || !roomInfo.isOpenChatRoom() || roomInfo.isTordaNexRoom()) {
                int read = read(getContext(), talkInfo);
                if (talkInfo.getListener() != null) {
                    // With listener "a,b", read 2 makes the button visible and read 1 keeps it
                    // hidden.
                    ArrayList arrayList = new ArrayList(Arrays.asList(talkInfo.getListener().split("\\,")));
                    if (arrayList.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                        arrayList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                    }
                    View view = this.deleteView;
                    if (read <= 0) {
                        readByAny = false;
                    }
                    if (!readByAny || read != arrayList.size()) {
                        visibility = 4;
                    } else {
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                } else if (talkInfo.getReceiver() != null) {
                    // Receiver ids are split on dots, not commas.
                    ArrayList arrayList2 = new ArrayList(Arrays.asList(talkInfo.getReceiver().split("\\.")));
                    if (arrayList2.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                        arrayList2.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                    }
                    // Combination message types never show delete in this branch.
                    if ("combination".equals(talkInfo.getType()) || "expandCombination".equals(talkInfo.getType())) {
                        this.deleteView.setVisibility(4);
                    } else {
                        View view2 = this.deleteView;
                        if (read <= 0) {
                            readByAny = false;
                        }
                        if (!readByAny || read != arrayList2.size()) {
                            visibility = 4;
                        } else {
                            visibility = 0;
                        }
                        view2.setVisibility(visibility);
                    }
                } else {
                    // Without a listener or receiver, every member except the sender must have
                    // read: 4 members need read 3.
                    AbstractCollection memberIds = getMemberIds(getContext(), talkInfo);
                    int size = memberIds.size();
                    // A room with one member always hides delete.
                    if (memberIds.size() == 1 || "combination".equals(talkInfo.getType()) || "expandCombination".equals(talkInfo.getType())) {
                        this.deleteView.setVisibility(4);
                    } else {
                        View view3 = this.deleteView;
                        if (read <= 0) {
                            readByAny = false;
                        }
                        if (!readByAny || read != size - 1) {
                            visibility = 4;
                        } else {
                            visibility = 0;
                        }
                        view3.setVisibility(visibility);
                    }
                }
                // Tag and handler are set in every allowed branch, even when the button is hidden.
                this.deleteView.setTag(talkInfo);
                this.deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (ChatUtils.isClickAllowed() && isGroupRoom.this.chatListener != null) {
                            isGroupRoom.this.chatListener.onDeleteClick(talkInfo);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected final void read(TalkInfo talkInfo, ChatRoomBackgroundItem chatRoomBackgroundItem, boolean hasEmoticon) {
        super.read(talkInfo, chatRoomBackgroundItem, hasEmoticon);
        boolean read = read(talkInfo);
        removeWaiter.LayoutParams layoutParams = (removeWaiter.LayoutParams) this.chatInfoFrame.getLayoutParams();
        if (!read && hasEmoticon) {
            layoutParams.anchorId = R.id.cell_emoticon_frame;
        } else {
            layoutParams.anchorId = R.id.chat_item_container_message_frame;
        }
        write(hasEmoticon && read);
        // Setting the params back after changing anchorId makes the layout apply the new anchor.
        this.chatInfoFrame.setLayoutParams(layoutParams);
    }
}
