/*
 * Forwards each IME action ID from a TextView to BubbleVoteCreateScreen.handleEditorAction, whose
 * boolean tells Android whether the action was consumed; the KeyEvent is ignored.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private BubbleVoteCreateScreen screen;

    public EditorActionHandler(BubbleVoteCreateScreen screen) {
        this.screen = screen;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return BubbleVoteCreateScreen.handleEditorAction(this.screen, i);
    }
}
