package com.soldeno.lysn.dialog.item;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * One paragraph of an AppDialog: a text or a string resource, with optional size, colour, gravity
 * and bottom margin.
 */
public class CustomDialogMessage {

    private final int textRes;
    private final CharSequence text;
    private float textSize;
    private int textColorRes;
    private int gravity = Gravity.CENTER;
    private int margin = -1;
    private boolean useSpannable;
    private android.view.View.OnClickListener clickListener;

    public CustomDialogMessage(int textRes) {
        this.textRes = textRes;
        this.text = null;
    }

    public CustomDialogMessage(CharSequence text) {
        this.textRes = 0;
        this.text = text;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColorRes) {
        this.textColorRes = textColorRes;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Bottom margin in dp.
     */
    public void setMargin(int margin) {
        this.margin = margin;
    }

    /**
     * Lets clickable spans in the text take taps.
     */
    public void setUseSpannable(boolean useSpannable) {
        this.useSpannable = useSpannable;
    }

    /** A tap on the paragraph (a link to a page) tells the listener. */
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public TextView createView(Context context) {
        TextView view = new TextView(context);
        if (text != null) {
            view.setText(text);
        } else if (textRes != 0) {
            view.setText(textRes);
        }
        if (textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        }
        if (textColorRes != 0) {
            view.setTextColor(ContextCompat.getColor(context, textColorRes));
        }
        view.setGravity(gravity);
        if (useSpannable) {
            view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (margin >= 0) {
            params.bottomMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin,
                    context.getResources().getDisplayMetrics()));
        }
        view.setLayoutParams(params);
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        }
        return view;
    }
}
