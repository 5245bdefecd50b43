/*
 * RelativeLayout that, in square mode, measures using the width constraint on both axes; otherwise
 * it measures normally.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    /**
     * Off by default. setIsSquare does not request a layout, so a change applies on the next
     * measure pass.
     */
    private boolean square = false;

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public void setIsSquare(boolean isSquare) {
        this.square = isSquare;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.square) {
            // Reusing the width spec as the height spec makes the height follow the width's
            // limits; an exact 300px width, for example, gives a 300px height.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
