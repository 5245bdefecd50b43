package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A talk cell: its message view goes into the cell's chatting_message_content frame, next to the
 * cell's name, unread count and time.
 */
public class RelativeCellLayout extends RelativeLayout {
    public RelativeCellLayout(Context context) {
        super(context);
    }

    public RelativeCellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the message view into the content frame at index (-1: after the others). */
    public void setContentView(View contentView, int index) {
        ((ViewGroup) findViewById(R.id.chatting_message_content)).addView(contentView, index);
    }
}
