/*
 * Renders a chat bubble for a message sent by another user, adding a profile picture, a sender
 * name line, staff badges and a translate button to the base bubble. The constructor inflates the
 * layout and then caches child views, and those cached views must exist before any bind call.
 * setTalkInfo is the entry point: it sets the admin badge, calls bindProfile and bindName, and
 * then decides whether the translate icon shows. All three methods look up the room in
 * RoomInfoStore's roomInfoMap, keyed by the message's room index, and callbacks go out through the
 * inherited bubbleListener.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class OtherChatBubble extends ChatBubbleView {
    public ImageView profileImage;
    public TextView receiverName;
    public View repliedText;
    private View messageInfo;
    public View redBell;
    public View replyContainer;
    private View translateIcon;
    private TextView suspendText;
    /**
     * Badge view that shows a manager or sub-manager icon in open chat rooms.
     */
    private View profileAdmin;
    private TextView whisperTag;
    private View profileFrame;
    /**
     * Overlay drawn over the profile image for stopped or banned users.
     */
    private View profileDim;

    public OtherChatBubble(Context context) {
        this(context, null);
    }

    public OtherChatBubble(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtherChatBubble(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view (attachToRoot true), so findViewById in initViews
        // can reach its children; calling initViews before this inflate would cache nulls.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_container_other, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        // The superclass caches its own views first; this override only adds the sender-side ones.
        super.initViews();

        profileFrame = findViewById(R.id.profile_frame);
        profileImage = (ImageView) findViewById(R.id.profile);
        whisperTag = (TextView)findViewById(R.id.whisper_tag);
        receiverName = (TextView)findViewById(R.id.receiver_name);
        profileAdmin = findViewById(R.id.profile_admin);
        profileDim = findViewById(R.id.profile_dim);
        suspendText = (TextView)findViewById(R.id.tv_suspend);
        translateIcon = findViewById(R.id.v_chatting_room_translate_icon);
        messageInfo = findViewById(R.id.message_info);
        redBell = findViewById(R.id.tv_redbell);
        repliedText = findViewById(R.id.tv_replied);
        replyContainer = findViewById(R.id.chat_item_container_chat_reply);
    }

    @Override
    public void setTalkInfo(TalkInfo chatItemInfo) {
        super.setTalkInfo(chatItemInfo);

        RoomInfo roomInfo = null;
        // The badge is only updated when sender and room index are both present; otherwise it
        // keeps whatever state it had before.
        if (chatItemInfo != null && chatItemInfo.getSender() != null && chatItemInfo.getRoomIdx() != null) {
            String sender = chatItemInfo.getSender();
            RoomInfoStore getter = RoomInfoStore.getInstance(getContext());
            String roomIdx = chatItemInfo.getRoomIdx();
            AbstractMap roomInfoMap;
            if (roomIdx != null && (roomInfoMap = getter.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if(openChatInfo != null) {
                    // Manager is checked before sub-manager, so a sender who counts as both gets
                    // the manager icon.
                    if (openChatInfo.isManager(sender)) {
                        profileAdmin.setBackgroundResource(R.drawable.ic_admin);
                        profileAdmin.setVisibility(VISIBLE);
                    } else if (openChatInfo.isSubManager(sender)) {
                        profileAdmin.setBackgroundResource(R.drawable.ic_admin_sec);
                        profileAdmin.setVisibility(VISIBLE);
                    } else
                        profileAdmin.setVisibility(GONE);
                } else {
                    profileAdmin.setVisibility(GONE);
                }
            } else {
                profileAdmin.setVisibility(GONE);
            }
        }

        // Profile and name are bound before the null check below because each method does its own
        // checks.
        bindProfile(chatItemInfo);
        bindName(chatItemInfo);

        if (chatItemInfo == null || chatItemInfo.getSender() == null || chatItemInfo.getRoomIdx() == null)
            return;

        boolean isMessage = true;
        // When translation is not allowed the method returns here, so no click listener is
        // attached.
        boolean isAllowChatTranslateFunction = ChatMessageHelper.isAllowChatTranslateFunction(getContext(), chatItemInfo, true);
        if (!isAllowChatTranslateFunction){
            translateIcon.setVisibility(View.GONE);
            return;
        }

        String msg = ChatMessageHelper.getMessageText(chatItemInfo);

        // Empty or overly long message text falls back to the mention translation
        if (msg == null || msg.length() == 0 || msg.length() >= 500) {
            isMessage = false;
        }

        if (isMessage) {
            // A pung value above zero hides the icon even when the text could be translated.
            if(chatItemInfo.getPung() > 0) {
                translateIcon.setVisibility(View.GONE);
            } else if(chatItemInfo.getMessage() != null && (chatItemInfo.getMessage().equals(chatItemInfo.getSticon()) || chatItemInfo.getMessage().equals(chatItemInfo.getAnicon()))) {
                translateIcon.setVisibility(View.GONE);
            } else {
                TranslateInfo translateInfo = chatItemInfo.getTranslateInfo();
                // The icon shows only when no translation exists yet or the existing one targets a
                // language other than the room setting.
                if(needsTranslate(chatItemInfo.getRoomIdx(), translateInfo)) {
                    translateIcon.setVisibility(View.VISIBLE);
                    translateIcon.setOnClickListener(new TranslateClickListener(OtherChatBubble.this, chatItemInfo));
                } else {
                    translateIcon.setVisibility(View.GONE);
                }
            }
        } else {
            Mention mention = chatItemInfo.getMention();
            if (mention != null && null != mention.getText() && !mention.getText().isEmpty()) {
                TranslateInfo mentionTranslateInfo = chatItemInfo.getMentionTranslateInfo();
                if (needsTranslate(chatItemInfo.getRoomIdx(), mentionTranslateInfo)) {
                    // A mention needing translation but flagged as too long skips this return and
                    // reaches the GONE call below.
                    if (!mention.isMessageTooLong()) {
                        translateIcon.setVisibility(View.VISIBLE);
                        translateIcon.setOnClickListener(new MentionTranslateClickListener(OtherChatBubble.this, chatItemInfo));
                        return;
                    }
                } else {
                    translateIcon.setVisibility(View.GONE);
                }
            }
            // Reached in every mention case that did not return above, including a missing or
            // empty mention text.
            translateIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public final void applyBackground(ChatRoomBackgroundItem background) {
        // Delegates unchanged; being final stops subclasses from changing how the background is
        // applied.
        super.applyBackground(background);
    }

    public void bindProfile(final TalkInfo chatItemInfo) {
        // Unlike bindName, this also needs a room index, because images are loaded per room.
        if (chatItemInfo == null || chatItemInfo.getSender() == null || chatItemInfo.getRoomIdx() == null)
            return;

        final String requestUserIdx = chatItemInfo.getSender();
        RoomInfoStore getter = RoomInfoStore.getInstance(getContext());
        String roomIdx = chatItemInfo.getRoomIdx();
        AbstractMap roomInfoMap;
        RoomInfo roomInfo = null;
        if (roomIdx != null && (roomInfoMap = getter.roomInfoMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        }
        OpenChatUserProfile userProfile = null;
        if(roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            userProfile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(requestUserIdx);
        }
        // Image source priority: open chat profile, then the default image for other members of a
        // moim bubble room, then the stored user profile.
        if(userProfile != null) {
            ProfileImageLoader.loadOpenChatProfile(getContext(), userProfile, profileImage);
        } else {
            if(roomInfo!=null && roomInfo.isMoimBubbleRoom() && !requestUserIdx.equals(UserInfoManager.inst().getMyUserIdx())){
                ProfileImageLoader.loadDefaultProfile(getContext(), profileImage, true);
            } else if (UserInfoManager.inst().getUserInfoWithIdx(requestUserIdx) != null) {
                ProfileImageLoader.loadUserProfile(getContext(), chatItemInfo.getRoomIdx(), requestUserIdx, profileImage);
            } else {
                profileImage.setOnClickListener(null);
                return;
            }
        }

        // The artist frame is shown only when showArtistMark is set and the listener's artist list
        // contains the sender.
        if(showArtistMark) {
            List<String> artistList = null;
            if(bubbleListener != null) {
                artistList = bubbleListener.getArtistIdxList(chatItemInfo);
            }
            if (artistList != null && artistList.contains(requestUserIdx)) {
                profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
            } else {
                profileFrame.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            profileFrame.setBackgroundColor(Color.TRANSPARENT);
        }

        // ClickUtil.isAvailableClick gates the callback, so taps that it rejects are dropped.
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isAvailableClick()) {
                    if (bubbleListener != null) {
                        bubbleListener.onProfileClick(requestUserIdx);
                    }
                }
            }
        });

        if(roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            OpenChatInfo openchatInfo = roomInfo.getOpenChatInfo();

            // Only a stopped sender loses profile clicks; a banned sender, or a banned current
            // user, just gets the dim overlay.
            if (openchatInfo.isStoppedUser(chatItemInfo.getSender())) {
                profileDim.setVisibility(View.VISIBLE);
                profileImage.setOnClickListener(null);
            } else if (openchatInfo.isBannedUser(chatItemInfo.getSender())) {
                profileDim.setVisibility(View.VISIBLE);
            } else if (openchatInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                profileDim.setVisibility(View.VISIBLE);
            } else {
                profileDim.setVisibility(View.GONE);
            }
        } else {
            profileDim.setVisibility(View.GONE);
        }
    }

    public void bindName(final TalkInfo chatItemInfo) {
        // Returns before touching any view when the sender is not in UserInfoManager, so the name,
        // tag and listeners keep their earlier values.
        if (chatItemInfo == null || chatItemInfo.getSender() == null)
            return;

        final String requestUserIdx = chatItemInfo.getSender();
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(requestUserIdx);
        if(userInfo == null){
            return;
        }

        // A non-null listener on the message shows the whisper tag, which lets the user whisper
        // back to the sender.
        if(chatItemInfo.getListener() != null){
            whisperTag.setVisibility(VISIBLE);
            whisperTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isAvailableClick()) {
                        AbstractCollection listener = ChatBubbleView.getRoomUserIdxList(getContext(), chatItemInfo);
                        // The whisper callback fires only when the sender is a member of a room
                        // with more than two users, such as a group of three.
                        if (listener.contains(requestUserIdx) && listener.size() > 2) {
                            ArrayList<String> userList= new ArrayList<>();
                            userList.add(requestUserIdx);
                            if (bubbleListener != null) {
                                bubbleListener.onWhisperTagClick(userList);
                            }
                        }
                    }
                }
            });
        } else {
            whisperTag.setVisibility(GONE);
        }

        // This member list is read once at bind time for the underline; the click handlers read it
        // again when tapped.
        AbstractCollection listener = ChatBubbleView.getRoomUserIdxList(getContext(), chatItemInfo);
        String name = ChatMessageHelper.getUserName(getContext(), chatItemInfo.getRoomIdx(), requestUserIdx);
        final SpannableStringBuilder spBuilder = new SpannableStringBuilder(name);

        RoomInfo roomInfo = null;
        RoomInfoStore getter = RoomInfoStore.getInstance(getContext());
        String roomIdx = chatItemInfo.getRoomIdx();
        AbstractMap roomInfoMap;
        if (roomIdx != null && (roomInfoMap = getter.roomInfoMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        }

        if (!(roomInfo != null && roomInfo.isOpenChatRoom())) {
            // The name is underlined as tappable only outside open chat rooms, for a current
            // member of a room with more than two users who has not dropped out.
            if (listener.contains(userInfo.useridx()) && listener.size() > 2 && !userInfo.isDropOut())
                spBuilder.setSpan(new UnderlineSpan(), 0, spBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Color.parseColor throws IllegalArgumentException on a malformed theme string.
        if(bubbleColorTheme != null && bubbleColorTheme.getTextColor() != null) {
            this.receiverName.setTextColor(Color.parseColor(bubbleColorTheme.getTextColor()));
        }

        // suspendText is only shown or hidden in open chat rooms; in other rooms its visibility is
        // not changed here.
        if(roomInfo != null && roomInfo.isOpenChatRoom()) {
            if(roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isStoppedUser(requestUserIdx)) {
                suspendText.setVisibility(VISIBLE);
                if(bubbleColorTheme != null) {
                    String disableTextColor = bubbleColorTheme.getDisableTextColor();
                    if(disableTextColor != null && !disableTextColor.isEmpty()) {
                        this.receiverName.setTextColor(Color.parseColor(disableTextColor));
                    }
                }
            } else {
                suspendText.setVisibility(GONE);
            }
        }

        if(showArtistMark) {
            List<String> artistList = null;
            if(bubbleListener != null) {
                artistList = bubbleListener.getArtistIdxList(chatItemInfo);
            }
            if (artistList != null && artistList.contains(requestUserIdx)) {
                int resId = mateBubble ? R.drawable.ic_mate:R.drawable.ic_artist;
                // Two spaces are inserted so the image span can replace the first one. For the
                // name "Ann" the text becomes "  Ann" of length 5: bold covers 0 to 5 and the icon
                // covers 0 to 1.
                spBuilder.insert(0, "  ");
                spBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spBuilder.setSpan(new CenteredImageSpan(getContext(), resId), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        receiverName.setText(spBuilder);
        receiverName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isAvailableClick()) {
                    RoomInfoStore getter = RoomInfoStore.getInstance(getContext());
                    String roomIdx = chatItemInfo.getRoomIdx();
                    AbstractMap roomInfoMap;
                    RoomInfo roomInfo = null;
                    if (roomIdx != null && (roomInfoMap = getter.roomInfoMap) != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                    }
                    // The room is looked up again when the name is tapped, so name taps do nothing
                    // in open chat rooms.
                    if (roomInfo != null && roomInfo.isOpenChatRoom())
                        return;

                    AbstractCollection listener = ChatBubbleView.getRoomUserIdxList(getContext(), chatItemInfo);
                    if (listener.contains(requestUserIdx) && listener.size() > 2) {
                        ArrayList<String> userList= new ArrayList<>();
                        userList.add(requestUserIdx);
                        if (bubbleListener != null) {
                            bubbleListener.onUserNameClick(userList);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected final void bindBackground(TalkInfo chatItemInfo, ChatRoomBackgroundItem chatRoomBackgroundItem, boolean updateBackground) {
        super.bindBackground(chatItemInfo, chatRoomBackgroundItem, updateBackground);

        boolean isEmoticon = isEmoticon(chatItemInfo);
        AnchorLayout.LayoutParams params = (AnchorLayout.LayoutParams)messageInfo.getLayoutParams();
        // Emoticon messages, and calls that do not update the background, anchor the info row to
        // the message frame; all other cases anchor it to the emoticon frame.
        if(isEmoticon || !updateBackground){
            params.anchorId = R.id.chat_item_container_message_frame;
        }else{
            params.anchorId = R.id.cell_emoticon_frame;
        }
        // The bubble background is updated with true only when the background is being updated and
        // the message is an emoticon.
        updateBubbleBackground(updateBackground && isEmoticon);

        messageInfo.setLayoutParams(params);
    }

    private boolean needsTranslate(String roomIdx, TranslateInfo translateInfo) {
        boolean needDetect = false;

        // A null translation info counts as needing translation. Otherwise the result is true when
        // the stored target language is null or differs from the room's SET_TRANSLATE_LANG
        // preference; for example "en" against "ko" gives true, and "en" against "en" gives false.
        if(translateInfo == null) {
            return true;
        } else {
            String targetLang = translateInfo.getTargetLang();
            String userLang = (String) RoomPreferenceManager.getInstance().getRoomPreferences(getContext(), roomIdx).get("SET_TRANSLATE_LANG");
            if(targetLang == null || !targetLang.equals(userLang)) {
                needDetect = true;
            }
        }

        return needDetect;
    }
    /**
     * Static form of TranslateClickListener.onClick: it applies the same click gate and forwards
     * to onTranslateClick.
     */
    public static void handleClick(OtherChatBubble instance, TalkInfo chatItemInfo) {
        if (ClickUtil.isAvailableClick()) {
            if (instance.bubbleListener != null) {
                instance.bubbleListener.onTranslateClick(chatItemInfo);
            }
        }
    }

}
