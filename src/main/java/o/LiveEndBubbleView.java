/*
 * Chat row for an ended or canceled live broadcast, bound through ChatBubbleBinding. setTalkInfo
 * writes the duration or a canceled label, then styles the text, icon and action button by color
 * theme. The action button is shown only for theme 1 when the live was not canceled. A listener
 * stored with setIOnLiveEndViewListener is invoked by the static notifyLiveEnd for a given view.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.LiveInfo;

public final class LiveEndBubbleView extends ChatItemView {
    private final ChatBubbleBinding binding;
    private OnLiveEndViewListener liveEndListener;

    public interface OnLiveEndViewListener {
        void onLiveEnd();
    }

    /**
     * Does nothing when no listener has been set on the view.
     */
    public static void notifyLiveEnd(LiveEndBubbleView view) {
        OnLiveEndViewListener onLiveEndViewListener = view.liveEndListener;
        if (onLiveEndViewListener != null) {
            onLiveEndViewListener.onLiveEnd();
        }
    }

    public LiveEndBubbleView(Context context) {
        super(context);
        // The bubble layout is inflated into this view before the base findViews looks up the
        // shared views.
        ChatBubbleBinding chatBubbleBinding = ChatBubbleBinding.inflate(LayoutInflater.from(context), this);
        this.binding = chatBubbleBinding;
        super.findViews();
    }

    public final void setIOnLiveEndViewListener(OnLiveEndViewListener listener) {
        this.liveEndListener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, ChatInputInfo chatInputInfo, int colorTheme) {
        super.setTalkInfo(talkInfo, chatInputInfo, colorTheme);
        ChatBubbleBinding bubbleBinding = this.binding;
        // A canceled live shows the canceled label. Otherwise the duration is shown, or "-" when
        // there is no live info or no duration.
        if (talkInfo.getLiveInfo() != null && talkInfo.getLiveInfo().isCanceled()) {
            bubbleBinding.durationText.setText(getContext().getString(R.string.canceled_live));
        } else {
            LiveInfo liveInfo = talkInfo.getLiveInfo();
            String liveDuration;
            if (liveInfo == null || (liveDuration = liveInfo.getLiveDuration()) == null) {
                liveDuration = "-";
            }
            bubbleBinding.durationText.setText(liveDuration);
        }
        // Theme 1 uses white text. A canceled live gets the cancel icon and a hidden action
        // button, and any other live gets the live icon and a visible button. The click listener
        // is attached in both cases.
        if (colorTheme == 1) {
            bubbleBinding.durationText.setTextColor(ViewColors.getColor(getContext(), R.color.clr_wh));
            if (talkInfo.getLiveInfo() != null && talkInfo.getLiveInfo().isCanceled()) {
                bubbleBinding.iconView.setImageResource(R.drawable.ic_chat_cancel_02);
                bubbleBinding.actionButton.setVisibility(8);
            } else {
                bubbleBinding.iconView.setImageResource(R.drawable.ic_chat_live_02);
                bubbleBinding.actionButton.setVisibility(0);
            }
            bubbleBinding.actionButton.setOnClickListener(new LiveActionClickListener(this));
            return;
        }
        // Any theme other than 1 uses black text and always hides the action button.
        bubbleBinding.durationText.setTextColor(ViewColors.getColor(getContext(), R.color.clr_bk));
        if (talkInfo.getLiveInfo() != null && talkInfo.getLiveInfo().isCanceled()) {
            bubbleBinding.iconView.setImageResource(R.drawable.ic_chat_cancel_01);
        } else {
            bubbleBinding.iconView.setImageResource(R.drawable.ic_chat_live_01);
        }
        bubbleBinding.actionButton.setVisibility(8);
    }

    public final void setTypeFace(Typeface typeface) {
        this.binding.durationText.setTypeface(typeface);
    }
}
