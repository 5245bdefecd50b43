package com.soldeno.lysn.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The chat screen's root: tells its listener when the soft keyboard opens or closes (the layout shrinks or grows). */
public class LinearLayoutThatDetectsSoftKeyboard extends LinearLayout {
    public interface Listener {
        void onSoftKeyboardShown(boolean isShowing);
    }

    /** Told the keyboard's height (how much the layout shrank) when it opens, and when it closes. */
    public interface KeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean visible, int height);
    }

    private Listener listener;
    private KeyboardVisibilityListener visibilityListener;

    public LinearLayoutThatDetectsSoftKeyboard(Context context) {
        super(context);
    }

    public LinearLayoutThatDetectsSoftKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setListener(KeyboardVisibilityListener listener) {
        this.visibilityListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (listener != null && oldh > 0 && h != oldh) {
            listener.onSoftKeyboardShown(h < oldh);
        }
        if (visibilityListener != null && oldh > 0 && h != oldh) {
            visibilityListener.onKeyboardVisibilityChanged(h < oldh, Math.abs(oldh - h));
        }
    }
}
