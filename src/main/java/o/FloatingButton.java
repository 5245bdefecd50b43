package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The round button that floats over the main menu's lower corner.
 */
public class FloatingButton extends ImageView {
    public FloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }
}
