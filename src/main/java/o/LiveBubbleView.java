/*
 * Chat row for a live-broadcast bubble. It inflates the user bubble binding into itself, and on
 * each setTalkInfo it colors the title and picks the live icon by color theme.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeno.lysn.TalkInfo;

public final class LiveBubbleView extends ChatItemView {
    private final UserBubbleBinding binding;

    public LiveBubbleView(Context context) {
        super(context);
        UserBubbleBinding userBubbleBinding = UserBubbleBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = userBubbleBinding;
        // The base findViews runs after inflation so the base row's views are found in the layout
        // just inflated.
        super.findViews();
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, ChatInputInfo chatInputInfo, int colorTheme) {
        super.setTalkInfo(talkInfo, chatInputInfo, colorTheme);
        UserBubbleBinding bubbleBinding = this.binding;
        // Theme 1 uses white title text and the second live icon; any other theme value gets black
        // text and the first icon.
        if (colorTheme == 1) {
            bubbleBinding.titleText.setTextColor(ViewColors.getColor(getContext(), R.color.clr_wh));
            bubbleBinding.iconView.setImageResource(R.drawable.ic_chat_live_02);
            return;
        }
        bubbleBinding.titleText.setTextColor(ViewColors.getColor(getContext(), R.color.clr_bk));
        bubbleBinding.iconView.setImageResource(R.drawable.ic_chat_live_01);
    }

    public final void setTypeFace(Typeface typeface) {
        this.binding.titleText.setTypeface(typeface);
    }
}
