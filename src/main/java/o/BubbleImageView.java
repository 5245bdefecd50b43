package o;

import android.content.Context;
import android.util.AttributeSet;

import com.melrevik.dontalk2.webp.WebpView;

/**
 * The rounded, coloured tile of a box overview item (text, voice, live, emoji or sticon): its
 * drawable is the bubble that BoxStyleUtil.applyBubbleStyle makes; a sticon tile loads its image
 * into it as a WebpView.
 */
public class BubbleImageView extends WebpView {
    public BubbleImageView(Context context) {
        super(context);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
