/*
 * Chat-bubble view that customizes the profile image, the name and the reply controls of its
 * isEqual base for talk entries. Entries of type "client_bubble_reply" and
 * "client_bubble_reply_more" get special handling. setTalkInfo switches between replyCache and
 * bubbleReplyButton by type. bindProfileImage and bindName show a placeholder icon and a fixed
 * string for those reply types; for other entries they resolve the sender, through the optional
 * profiles list when there is one. The emphasize flag dims plain reply entries and bolds other
 * names. The static onProfileImageClick and read handlers forward to roomDelegate or callback only
 * when ClickThrottle allows.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.Iterator;
import java.util.List;

final class getContractText extends isEqual {

    /**
     * Receives the message index and a reply-more flag from read; when null, read does nothing.
     */
    private final setRoomname callback;
    private final boolean emphasize;
    /**
     * When null, bindProfileImage loads the image by sender string and bindName uses
     * getRoomAlarm.getSenderName; bindName also takes that path when the list is empty.
     */
    private final List<OpenChatUserProfile> profiles;
    /**
     * Four placeholder drawables, indexed by message index modulo their count.
     */
    private final int[] profileIcons;

    public getContractText(Context context, setRoomname callback) {
        // Two-argument form with no profile list and no emphasis.
        this(context, callback, null, false);
    }

    public getContractText(Context context, setRoomname callback, List<OpenChatUserProfile> list, boolean emphasize) {
        super(context);
        this.callback = callback;
        this.profiles = list;
        this.emphasize = emphasize;
        profileIcons = new int[4];
        profileIcons[0] = R.drawable.ic_profile_02;
        profileIcons[1] = R.drawable.ic_profile_03;
        profileIcons[2] = R.drawable.ic_profile_04;
        profileIcons[3] = R.drawable.ic_profile_05;
    }

    public void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // For any type other than the two reply types, including a null talkInfo, the reply cache
        // is shown, the reply button is hidden and the method returns early.
        if (!(
                getAvailableFeatures.ResultReceiver(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply") ||
                        getAvailableFeatures.ResultReceiver(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply_more")
        )) {
            replyCache.setVisibility(View.VISIBLE);
            bubbleReplyButton.setVisibility(View.GONE);
            return;
        }
        replyCache.setVisibility(View.GONE);
        bubbleReplyButton.setVisibility(View.VISIBLE);
        // The listener is built from this entry's talkInfo, so each rebind replaces it with one
        // for the new entry.
        bubbleReplyButton.setOnClickListener(new getFailed(talkInfo, this));
    }

    @Override
    public final void bindProfileImage(TalkInfo talkInfo) {
        // Reply-type entries get a placeholder icon and no click action; every other entry goes
        // through the base binding and a sender lookup.
        if (
                getAvailableFeatures.ResultReceiver(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply") ||
                        getAvailableFeatures.ResultReceiver(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply_more")
        ) {
            // Reply entries that are not BubbleManageTalkInfo keep their current image; only alpha
            // and the listener are updated.
            if (talkInfo instanceof BubbleManageTalkInfo) {
                BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo) talkInfo;
                long msg_idx = bubbleManageTalkInfo.getMsg_idx();
                if (getAvailableFeatures.ResultReceiver(bubbleManageTalkInfo.getType(), (Object) "client_bubble_reply_more")) {
                    // Reply-more shifts the index by one: msg_idx 6 picks profileIcons[6%4=2] for
                    // a plain reply but profileIcons[7%4=3] for reply-more.
                    msg_idx++;
                }
                // Placeholder icon chosen by message index
                ProfileImageLoader.read(getContext(), profileImage, profileIcons[(int) (msg_idx % ((long) profileIcons.length))]);
            }
            // Only an emphasized plain reply is dimmed to 0.6. Reply-more and non-emphasized
            // entries are set back to fully opaque, which also resets reused views.
            if (!emphasize || !getAvailableFeatures.ResultReceiver(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply")) {
                profileImage.setAlpha(1.0f);
            } else {
                profileImage.setAlpha(0.6f);
            }
            // Clearing the listener keeps a reused view from acting on an earlier sender's click.
            profileImage.setOnClickListener(null);
            return;
        }
        super.bindProfileImage(talkInfo);
        if (emphasize) {
            // Dimming only happens under emphasis, so this resets a 0.6 alpha left from a reply
            // entry when the view is reused.
            profileImage.setAlpha(1.0f);
        }
        String sender = talkInfo != null ? talkInfo.getSender() : null;
        if (sender == null) {
            // A missing sender becomes an empty string, so the lookup and the click listener never
            // receive null.
            sender = "";
        }
        Object obj = null;
        if (profiles != null) {
            // Linear search for the first profile whose useridx matches the sender; if none
            // matches, obj stays null and is still passed to the loader.
            Iterator it = profiles.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (getAvailableFeatures.ResultReceiver(((OpenChatUserProfile) next).getUseridx(), (Object) sender)) {
                    obj = next;
                    break;
                }
            }
            ProfileImageLoader.loadProfileImage(getContext(), (OpenChatUserProfile) obj, profileImage);
        } else {
            ProfileImageLoader.loadProfileImage(getContext(), sender, profileImage);
        }
        // The listener is built with this view and the resolved sender string.
        profileImage.setOnClickListener(new getDIdx(this, sender));
    }

    @Override
    public final void bindName(TalkInfo talkInfo) {
        String textColor;
        List badgeUserIds;
        boolean disabled = false;
        // disabled marks an emphasized plain reply; it selects the background's disabled text
        // colour and a normal rather than bold typeface.
        if (emphasize && getAvailableFeatures.ResultReceiver(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply")) {
            disabled = true;
        }
        ChatRoomBackgroundItem chatRoomBackgroundItem;
        isMateBubble.write delegate = roomDelegate;
        if (delegate != null) {
            chatRoomBackgroundItem = delegate.read();
        } else {
            chatRoomBackgroundItem = null;
        }
        if (chatRoomBackgroundItem != null) {
            textColor = disabled ? chatRoomBackgroundItem.getDisableTextColor() : chatRoomBackgroundItem.getTextColor();
        } else {
            textColor = null;
        }
        // The colour is applied only when the room background supplies a non-empty string,
        // otherwise the previous colour remains; Color.parseColor throws IllegalArgumentException
        // on an unparsable value.
        if (!(textColor == null || textColor.length() == 0)) {
            nameView.setTextColor(Color.parseColor(textColor));
        }
        if (
                getAvailableFeatures.ResultReceiver(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply") ||
                        getAvailableFeatures.ResultReceiver(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply_more")
        ) {
            // Style 0 is normal and 1 is bold, so reply entries show the fixed localized name in
            // bold unless disabled.
            nameView.setTypeface(Typeface.defaultFromStyle(disabled ? 0 : 1));
            nameView.setText(getContext().getString(R.string.artist_bubble_reply_name));
            return;
        }
        String sender = talkInfo != null ? talkInfo.getSender() : null;
        if (sender == null) {
            sender = "";
        }
        if (emphasize) {
            // Emphasis bolds non-reply names; without it the typeface is left as it was.
            nameView.setTypeface(Typeface.defaultFromStyle(1));
        }
        SpannableStringBuilder spannableStringBuilder;
        if (profiles == null || profiles.isEmpty()) {
            spannableStringBuilder = new SpannableStringBuilder(getRoomAlarm.getSenderName(getContext(), talkInfo != null ? talkInfo.getRoomIdx() : null, sender));
        } else {
            Object obj = null;
            Iterator it = profiles.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (getAvailableFeatures.ResultReceiver(((OpenChatUserProfile) next).getUseridx(), (Object) sender)) {
                    obj = next;
                    break;
                }
            }
            OpenChatUserProfile openChatUserProfile = (OpenChatUserProfile) obj;
            String nickname = null;
            if (openChatUserProfile != null) {
                nickname = openChatUserProfile.getNickname();
            }
            // A sender with no matching profile, or with a blank nickname, falls back to the
            // noname string.
            if (nickname == null || nickname.length() == 0) {
                nickname = getContext().getString(R.string.noname);
            }
            spannableStringBuilder = new SpannableStringBuilder(nickname);
        }
        if (showBadge) {
            isMateBubble.write badgeDelegate = roomDelegate;
            if (badgeDelegate != null) {
                badgeUserIds = badgeDelegate.getBadgeUserIds(talkInfo);
            } else {
                badgeUserIds = null;
            }
            // The badge is added only when showBadge is set and the delegate's list contains the
            // sender; showMateIcon picks which of the two icons is used.
            if (badgeUserIds != null && badgeUserIds.contains(sender)) {
                Context context = getContext();
                int iconRes = showMateIcon ? R.drawable.ic_mate : R.drawable.ic_artist;
                // Two leading spaces give index 0 to the icon span and leave index 1 as a gap
                // before the name.
                spannableStringBuilder.insert(0, "  ");
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the bold span covers the icon and the name,
                // while the image span covers only the first character.
                spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 33);
                spannableStringBuilder.setSpan(new TextCenteredImageSpan(context, iconRes), 0, 1, 33);
            }
        }
        nameView.setText(spannableStringBuilder);
    }

    public static final void onProfileImageClick(getContractText view, String sender) {
        if (ClickThrottle.isClickable()) {
            isMateBubble.write delegate = view.roomDelegate;
            if (delegate != null) {
                delegate.onProfileClick(sender);
            }
        }
    }

    /**
     * Forwards only for BubbleManageTalkInfo entries when the callback is non-null, passing the
     * unshifted message index and whether the type is reply-more.
     */
    public static final void read(TalkInfo talkInfo, getContractText view) {
        if (ClickThrottle.isClickable() && (talkInfo instanceof BubbleManageTalkInfo)) {
            setRoomname listener = view.callback;
            if (listener != null) {
                BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo) talkInfo;
                listener.read(bubbleManageTalkInfo.getMsg_idx(), getAvailableFeatures.ResultReceiver(bubbleManageTalkInfo.getType(), (Object) "client_bubble_reply_more"));
            }
        }
    }
}
