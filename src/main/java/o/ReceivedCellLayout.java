package o;

import android.content.Context;
import android.util.AttributeSet;

/** A received talk's cell: the sender's picture and name stand beside the message. */
public class ReceivedCellLayout extends RelativeCellLayout {
    public ReceivedCellLayout(Context context) {
        super(context);
    }

    public ReceivedCellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
