package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The content area of a chat list row (chatting_row_type1's rl_content): the row keeps its index in
 * the tag and takes the row's taps and long presses.
 */
public class ContentLayout extends RelativeLayout {
    public ContentLayout(Context context) {
        super(context);
    }

    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
