/*
 * Specializes the talk bubble for reply messages. setTalkInfo resets the reply and root views,
 * shows the mention marker only for flagged replies, and routes root clicks through ClickGuard to
 * the reply listener. The avatar comes from four bundled icons chosen by sender hash, and the name
 * prefers the reply's own name.
 */
package app;

import android.content.Context;
import android.view.View;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleReplyInfo;

final class ReplyTalkBubbleView extends TalkBubbleView {

    /**
     * bindProfileImage indexes this array by sender hash, so its length is the modulus.
     */
    private final int[] profileIcons = new int[]{R.drawable.ic_profile_02,
            R.drawable.ic_profile_03, R.drawable.ic_profile_04, R.drawable.ic_profile_05};

    private ReplyViewListener replyListener;

    public final void setMReplyListener(ReplyViewListener listener) {
        this.replyListener = listener;
    }

    public ReplyTalkBubbleView(Context context, ReplyViewListener listener) {
        // bindName and handleReplyClick both call the listener, so it must be set before either
        // runs.
        this(context);
        this.setMReplyListener(listener);
    }

    public ReplyTalkBubbleView(Context context) {
        super(context);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        this.replyView.setVisibility(View.GONE);
        this.rootView.setVisibility(View.VISIBLE);
        if (talkInfo instanceof BubbleReplyTalkInfo) {
            // Boolean.TRUE.equals treats a null isMention as false, so the marker stays hidden.
            this.mentionView.setVisibility(Boolean.TRUE.equals(((BubbleReplyTalkInfo) talkInfo).isMention()) ? View.VISIBLE : View.GONE);
        } else {
            this.mentionView.setVisibility(View.GONE);
        }

        // A new listener is made on each bind so it captures the current talk info, not an earlier
        // one.
        this.rootView.setOnClickListener(new ReplyClickListener(talkInfo, this));
    }

    // The sender id always maps to the same default profile icon
    @Override
    public final void bindProfileImage(TalkInfo talkInfo) {
        String talkerId = talkInfo != null ? talkInfo.getSender() : null;
        if (talkerId == null || talkerId.length() == 0) {
            // A missing or empty sender falls back to the first icon.
            ImageLoader.loadResource(this.getContext(), this.profileImageView, R.drawable.ic_profile_02);

        } else {
            // Example: sender "a" has hash 97, and 97 % 4 = 1, which selects ic_profile_03.
            int iconIndex = Math.abs(talkerId.hashCode()) % this.profileIcons.length;
            ImageLoader.loadResource(this.getContext(), this.profileImageView, this.profileIcons[iconIndex]);
        }

    }

    @Override
    public final void bindName(TalkInfo talkInfo) {
        super.bindName(talkInfo);
        if (talkInfo == null) {
            return;
        }

        BubbleReplyInfo bubbleReplyInfo = talkInfo.getBubbleReplyInfo();
        String senderName = bubbleReplyInfo != null ? bubbleReplyInfo.getName() : null;

        String defaultNickName = this.replyListener.getDisplayName(talkInfo);
        // A null or empty reply name falls back to the listener's display name.
        String display = senderName != null && senderName.length() != 0 ? senderName : defaultNickName;
        this.nameView.setText((CharSequence) display);
    }

    public static void handleReplyClick(TalkInfo target, ReplyTalkBubbleView view) {
        // The click is dropped while ClickGuard reports unavailable or when there is no target.
        if (ClickGuard.isAvailable() && target != null) {
            view.replyListener.onReplyClick(target);
        }

    }
}
