/*
 * Declares calls to show or dismiss an input method keyboard, check whether it is active, and push
 * cursor, extracted-text and selection updates to it.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface InputMethodController {
    void dismiss();

    boolean isActive();

    void showKeyboard();

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void updateExtractedText(int token, ExtractedText extractedText);

    void updateSelection(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd);
}
