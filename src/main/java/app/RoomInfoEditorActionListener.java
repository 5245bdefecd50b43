/*
 * Forwards a TextView editor action to RoomInfoEditor.handleEditorAction with the stored editor
 * and the action id, and returns its result; the TextView and KeyEvent are not passed on.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class RoomInfoEditorActionListener implements TextView.OnEditorActionListener {
    private RoomInfoEditor owner;

    public RoomInfoEditorActionListener(RoomInfoEditor editor) {
        this.owner = editor;
    }

    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return RoomInfoEditor.handleEditorAction(this.owner, actionId);
    }
}
