package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The last talk line of a chat list row. A non-zero textBackgroundColor is drawn behind the text's
 * lines only (the artist bubble row marks its line so).
 */
public class LastTalkTextView extends TextView {
    public int textBackgroundColor = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LastTalkTextView(Context context) {
        super(context);
    }

    public LastTalkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (textBackgroundColor != 0 && getLayout() != null) {
            paint.setColor(textBackgroundColor);
            for (int line = 0; line < getLayout().getLineCount(); line++) {
                canvas.drawRect(getPaddingLeft() + getLayout().getLineLeft(line), getPaddingTop() + getLayout().getLineTop(line),
                        getPaddingLeft() + getLayout().getLineRight(line), getPaddingTop() + getLayout().getLineBottom(line), paint);
            }
        }
        super.onDraw(canvas);
    }
}
