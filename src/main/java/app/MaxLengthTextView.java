/*
 * Text view that can cap the shown string at a character count, adding an ellipsis when it cuts.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MaxLengthTextView extends AppCompatTextView {
    /**
     * Negative means no limit; zero shows only the ellipsis for any nonempty text.
     */
    private int maxLength = -1;
    private String ellipsis = "…";

    public MaxLengthTextView(Context context) {
        super(context);
    }

    public MaxLengthTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MaxLengthTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setMaxLength(int i) {
        this.maxLength = i;
    }

    public void setText(String str) {
        // A null string is ignored and keeps the current text. With maxLength 5, "abcdefgh"
        // becomes "abcde…".
        if (str == null) {
            return;
        }
        // Cut the text at the max length and mark the cut with an ellipsis
        if (this.maxLength >= 0 && str.length() > this.maxLength) {
            str = str.substring(0, this.maxLength) + this.ellipsis;
        }
        super.setText(str);
    }
}
