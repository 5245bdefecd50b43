package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.ArrayList;

/**
 * One talk of a bubble talk list (o.BubbleTalkListAdapter): its text, or its type for a media talk, in the colour of
 * the room's background and the typeface the listener gives. A tap goes to the listener by the talk's type (image,
 * video, audio, vote, else the talk), a long tap as a long click; a talk the listener hides is not shown.
 */
public class TalkItemView extends TextView {

    /** What a talk list's host hears of its talks. A host handles the events it needs. */
    public interface Listener {
        default void onLinkClicked(TalkInfo talkInfo) {
        }

        default RoomInfo getRoomInfo() {
            return null;
        }

        default void onEmoticonClicked(TalkInfo talkInfo) {
        }

        default void onResendClicked(TalkInfo talkInfo) {
        }

        default void onLocationClicked(TalkInfo talkInfo) {
        }

        default boolean isPreviewMode() {
            return false;
        }

        default void onFileClicked(TalkInfo talkInfo) {
        }

        default void onAudioClicked(TalkInfo talkInfo) {
        }

        default boolean isHidden(TalkInfo talkInfo) {
            return false;
        }

        default void onVideoClicked(TalkInfo talkInfo) {
        }

        default void onTranslateClicked(TalkInfo talkInfo) {
        }

        default void onContactClicked(TalkInfo talkInfo) {
        }

        default Typeface getTypeface(TalkInfo talkInfo) {
            return null;
        }

        default void onProfileClicked(TalkInfo talkInfo) {
        }

        default void onVoteClicked(TalkInfo talkInfo) {
        }

        default void onImageClicked(TalkInfo talkInfo) {
        }

        default void onDataChanged() {
        }

        default void onEmptyAreaClicked() {
        }

        default boolean isSelected(TalkInfo talkInfo) {
            return false;
        }

        default void onPhoneNumberClicked(String text) {
        }

        default UserInfo getProfile(long userIdx) {
            return null;
        }

        default void onUrlClicked(String text) {
        }

        default void onDeleteClicked(TalkInfo talkInfo) {
        }

        default void onTalkClicked(TalkInfo talkInfo) {
        }

        default void onTalkLongClicked(TalkInfo talkInfo) {
        }

        default void onImagesSaved(ArrayList<String> list) {
        }

        default void onReplyClicked(TalkInfo talkInfo) {
        }

        default void onFilesSaved(ArrayList<String> list) {
        }
    }

    public TalkItemView(Context context) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding / 2);
    }

    public void bind(TalkInfo talk, Listener listener, ChatRoomBackgroundItem background) {
        String type = talk.getType();
        String message = talk.getMessage();
        if ("text".equals(type) || type == null || (message != null && !message.isEmpty())) {
            setText(message);
        } else {
            setText("[" + type + "]");
        }
        int color = Color.BLACK;
        try {
            if (background != null && background.textColor != null) color = Color.parseColor(background.textColor);
        } catch (IllegalArgumentException e) {
            // An unreadable colour keeps black.
        }
        setTextColor(color);
        setTypeface(listener != null ? listener.getTypeface(talk) : null);
        setVisibility(listener != null && listener.isHidden(talk) ? View.GONE : View.VISIBLE);
        setOnClickListener(v -> {
            if (listener == null) return;
            if ("image".equals(type)) {
                listener.onImageClicked(talk);
            } else if ("video".equals(type)) {
                listener.onVideoClicked(talk);
            } else if ("audio".equals(type)) {
                listener.onAudioClicked(talk);
            } else if (talk.getBubbleVoteId() != null) {
                listener.onVoteClicked(talk);
            } else {
                listener.onTalkClicked(talk);
            }
        });
        setOnLongClickListener(v -> {
            if (listener == null) return false;
            listener.onTalkLongClicked(talk);
            return true;
        });
    }
}
