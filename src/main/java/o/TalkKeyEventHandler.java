/*
 * Key listener that passes the font data and key event to TalkScreen.handleKeyEvent for the stored
 * screen; the string argument is dropped.
 */
package o;

import android.view.KeyEvent;

public final class TalkKeyEventHandler implements KeyEventListener {
    private TalkScreen owner;

    public TalkKeyEventHandler(TalkScreen screen) {
        owner = screen;
    }

    @Override
    public final void onKeyEvent(StarTalkFontData starTalkFontData, KeyEvent keyEvent, String str) {
        TalkScreen.handleKeyEvent(owner, starTalkFontData, keyEvent);
    }
}
