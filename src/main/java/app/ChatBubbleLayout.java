/*
 * LinearLayout that sets the width and background of its chat message content view from a
 * TalkInfo, and builds the displayed message text. Pixel widths shared by all instances are
 * computed lazily in the constructor. findContentView must run before setTalkInfo, because
 * setTalkInfo does nothing while the content view is null. buildMessageText tries the optional
 * spannable factory first, then MessageTextFormatter, then falls back to the plain string.
 */
package app;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.LinearLayout;

import com.soldeno.lysn.TalkInfo;

public class ChatBubbleLayout extends LinearLayout {
    /**
     * Optional; while null, buildMessageText goes straight to MessageTextFormatter.formatText.
     */
    private SpannableFactory spannableFactory = null;

    /**
     * Set by findContentView; until then setTalkInfo changes nothing.
     */
    private View contentView = null;

    /**
     * Background for received bubbles on the default paths, replaceable through
     * setOtherBalloonResourceId.
     */
    private int otherBalloonResourceId = R.drawable.tm_bg_chat_bubble_receive;

    private int fontSize = 15;

    // Shared content widths in pixels, computed once by the first instance
    public static int contentWidth140;

    public static int contentWidth390;

    public static int contentWidth292;

    /**
     * Maximum content width minus twice the combination image margin.
     */
    public static int combinationContentWidth;

    public static int contentWidth100;

    public static int contentWidth340;

    public static int contentWidth360;

    /**
     * Maximum content width minus twice the vote horizontal padding.
     */
    public static int voteContentWidth;

    public interface SpannableFactory {
        Spannable toSpannable(String str);
    }

    public ChatBubbleLayout(Context context) {
        super(context);
        // A value of zero or less means not yet computed, so only the first instance pays for each
        // conversion and later instances reuse the stored static.
        if (contentWidth292 <= 0) {
            contentWidth292 = CommonUtils.dpToPx(getContext(), 292.0f);
            // Caps the width at the maximum content width; for example, if 292dp converts to 876
            // pixels and the maximum is 800, 800 is stored.
            if (contentWidth292 > ChatMetrics.maxContentWidth) {
                contentWidth292 = (int) ChatMetrics.maxContentWidth;
            }
        }
        if (contentWidth390 <= 0) {
            contentWidth390 = CommonUtils.dpToPx(getContext(), 390.0f);
        }
        if (contentWidth140 <= 0) {
            contentWidth140 = CommonUtils.dpToPx(getContext(), 140.0f);
        }
        if (contentWidth100 <= 0) {
            contentWidth100 = CommonUtils.dpToPx(getContext(), 100.0f);
        }
        if (combinationContentWidth <= 0) {
            // Shifting left by one doubles the pixel margin; with a maximum of 800 and a margin of
            // 16, the width becomes 768.
            combinationContentWidth = (int) (ChatMetrics.maxContentWidth - ((float) (getContext().getResources().getDimensionPixelSize(R.dimen.combination_chat_image_margin) << 1)));
        }
        if (contentWidth360 <= 0) {
            contentWidth360 = CommonUtils.dpToPx(getContext(), 360.0f);
        }
        if (voteContentWidth <= 0) {
            voteContentWidth = (int) (ChatMetrics.maxContentWidth - ((float) (getContext().getResources().getDimensionPixelSize(R.dimen.bubble_vote_contents_horizontal_padding) << 1)));
        }
        if (contentWidth340 <= 0) {
            contentWidth340 = CommonUtils.dpToPx(getContext(), 340.0f);
        }
    }

    /**
     * Despite the listener name, this stores the factory that buildMessageText uses to make
     * spannables.
     */
    public void setIOnChatExtendsViewListener(SpannableFactory factory) {
        this.spannableFactory = factory;
    }

    public void setOtherBalloonResourceId(int resourceId) {
        this.otherBalloonResourceId = resourceId;
    }

    public void findContentView() {
        this.contentView = findViewById(R.id.chatting_message_content);
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public final CharSequence buildMessageText(String message, long time, MessageFormatOptions options) {
        Spannable spannable;
        // A null message is treated as empty, so both formatters always get a string.
        if (message == null) {
            message = "";
        }
        // Kept as the result if neither formatting path returns a spannable.
        CharSequence charSequence = message;
        if (this.spannableFactory != null) {
            spannable = this.spannableFactory.toSpannable(message);
        } else {
            spannable = null;
        }
        if (spannable != null) {
            return MessageTextFormatter.formatSpannable(getContext(), spannable, options, time);
        }
        Spannable formatted = MessageTextFormatter.formatText(getContext(), message, options, time);
        if (formatted != null) {
            return formatted;
        }
        return charSequence;
    }

    public void setTalkInfo(TalkInfo talkInfo, MessageFormatOptions options, int direction) {
        if (this.contentView != null) {
            String type = talkInfo.getType();
            // Zero is View.VISIBLE, so a view hidden earlier is shown again.
            this.contentView.setVisibility(0);
            String message = talkInfo.getMessage();
            // A message counts as long from 500 characters up: 499 is not long, 500 is, and a null
            // message never is.
            boolean isLongMessage = (message == null || message.length() < 500) ? false : true;
            // Combination, file and vote types, long messages and non-bubble types always take the
            // full maximum width.
            if ("combination".equals(type) || "file".equals(type) || "bubbleVote".equals(type) || "bubbleVoteResult".equals(type) || isLongMessage || !TalkTypeUtils.isBubbleType(type)) {
                this.contentView.getLayoutParams().width = (int) ChatMetrics.maxContentWidth;
            } else {
                String talkVersion = talkInfo.getTalkVersion();
                // Talks up to version 1.4 wrap their content
                if (talkVersion == null || !(CommonUtils.parseVersion(talkVersion) > 1.4f)) {
                    // Minus two is ViewGroup.LayoutParams.WRAP_CONTENT; a version of "1.4" or no
                    // version wraps, while "1.5" gets the maximum width.
                    this.contentView.getLayoutParams().width = -2;
                } else {
                    this.contentView.getLayoutParams().width = (int) ChatMetrics.maxContentWidth;
                }
            }
            // Per-type backgrounds apply only to bubble types whose version is null or at most
            // 1.4, and every branch inside returns. Non-bubble types and newer versions fall
            // through to the direction-only choice at the end.
            if (TalkTypeUtils.isBubbleType(type)) {
                String talkVersion2 = talkInfo.getTalkVersion();
                if (talkVersion2 == null || !(CommonUtils.parseVersion(talkVersion2) > 1.4f)) {
                    if ("image".equals(type) || "video".equals(type)) {
                        // Resource zero clears any background, so images and videos show bare.
                        this.contentView.setBackgroundResource(0);
                        return;
                    }
                    // direction 1 is a sent message, anything else a received one
                    if (direction == 1) {
                        // A non-null listener selects the whisper drawable, but deleted and
                        // redbelled types keep the cancel drawable.
                        if (talkInfo.getListener() != null) {
                            if ("deleted".equals(type) || "redbelled".equals(type)) {
                                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                                return;
                            } else {
                                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_send);
                                return;
                            }
                        } else if ("deleted".equals(type) || "redbelled".equals(type)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                            return;
                        } else if ("bubbleVote".equals(type) || "bubbleVoteResult".equals(type)) {
                            // Vote types use the same neutral bubble drawable in both directions.
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                            return;
                        } else {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                            return;
                        }
                    } else if (talkInfo.getListener() != null) {
                        if ("deleted".equals(type) || "redbelled".equals(type)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                            return;
                        } else {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_receive);
                            return;
                        }
                    } else if ("deleted".equals(type) || "redbelled".equals(type)) {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                        return;
                    } else if ("bubbleVote".equals(type) || "bubbleVoteResult".equals(type)) {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                        return;
                    } else {
                        // The received default uses the configurable balloon instead of a fixed
                        // drawable.
                        this.contentView.setBackgroundResource(this.otherBalloonResourceId);
                        return;
                    }
                }
            }
            // Fallback for non-bubble types and for bubble talks above version 1.4.
            if (direction == 1) {
                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
            } else {
                this.contentView.setBackgroundResource(this.otherBalloonResourceId);
            }
        }
    }
}
