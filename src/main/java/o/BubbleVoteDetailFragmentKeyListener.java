/*
 * Adapts FontKeyListener to InputHandler.handleKey, passing the stored handler, the font data and
 * the key event. The string argument is dropped.
 */
package o;

import android.view.KeyEvent;

public final class BubbleVoteDetailFragmentKeyListener implements FontKeyListener {
    private InputHandler dialogList;

    public BubbleVoteDetailFragmentKeyListener(InputHandler dialogList) {
        this.dialogList = dialogList;
    }

    @Override
    public final void onFontKey(StarTalkFontData starTalkFontData, KeyEvent keyEvent, String str) {
        InputHandler.handleKey(this.dialogList, starTalkFontData, keyEvent);
    }
}
