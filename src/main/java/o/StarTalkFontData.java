/*
 * An AppCompatEditText that reports Back and Enter key events, with the current text, to a
 * StarTalkDataCompanion listener before the input method sees them. The enterKeyMode field links
 * the two overrides: mode 0 leaves both Enter handling and the editor's IME options untouched,
 * while any other mode consumes Enter in onKeyPreIme and rewrites the IME action bits when an
 * input connection is created.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class StarTalkFontData extends AppCompatEditText {
    /**
     * Set through setOnEditTextImeBackListener; while it is null, key events are not reported to
     * anyone.
     */
    private StarTalkDataCompanion listener;
    public int enterKeyMode = 0;

    public StarTalkFontData(Context context) {
        super(context);
    }

    public StarTalkFontData(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StarTalkFontData(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back is reported but not consumed, since control falls through to return false, so the
        // input method can still handle it as usual.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if(listener != null) {
                listener.onKeyEvent(this, event, getText().toString());
            }
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if(listener != null) {
                listener.onKeyEvent(this, event, getText().toString());
            }
            // The listener runs for each Enter event that reaches here, whatever the mode.
            // Returning true consumes Enter before the input method and default handling, while
            // mode 0 returns false so Enter behaves normally.
            if(enterKeyMode == 0) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    public void setOnEditTextImeBackListener(StarTalkDataCompanion listener2) {
        listener = listener2;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if(enterKeyMode == 0) {
            return super.onCreateInputConnection(outAttrs);
        } else {
            InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
            // Clears the low eight action bits and keeps the flag bits: for 0x10000006, 0x10000006
            // & 255 is 6, and 6 ^ 0x10000006 leaves 0x10000000.
            outAttrs.imeOptions = (outAttrs.imeOptions & 255) ^ outAttrs.imeOptions;
            if(enterKeyMode == 2) {
                outAttrs.imeOptions = EditorInfo.IME_ACTION_SEND;

                if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
                    outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
                }
            }
            // Added in every non-zero mode so the input method is asked not to switch to
            // fullscreen editing.
            outAttrs.imeOptions |= EditorInfo.IME_FLAG_NO_FULLSCREEN;
            return inputConnection;
        }
    }

    /**
     * onKeyPreIme sees the new mode at once, but onCreateInputConnection applies it only when a
     * new input connection is created.
     */
    public void setKeyboardEnterKeyMode(int mode) {
        enterKeyMode = mode;
    }
}
