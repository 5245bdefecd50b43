/*
 * Declares callbacks a text input receives: bounds changes, IME actions, raw key events, six
 * boolean flags and a list of edit operations.
 */
package o;

import android.view.KeyEvent;

import java.util.List;

public interface TextInputCallback {
    void onBoundsChanged(BoundsChange change);

    void onImeAction(int action);

    void onKeyEvent(KeyEvent event);

    void setFlags(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6);

    void setSuggestions(List<? extends EditOperation> operations);
}
