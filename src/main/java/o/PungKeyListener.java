/*
 * Routes key input to the static PungHandler.handleKey, passing the stored handler, the font data
 * stored at construction, the font data given by the callback and the key event.
 */
package o;

import android.view.KeyEvent;

public final class PungKeyListener implements StarTalkDataCompanion {
    private PungHandler pungclick;
    private StarTalkFontData fontData;

    public PungKeyListener(PungHandler handler, StarTalkFontData starTalkFontData) {
        this.pungclick = handler;
        this.fontData = starTalkFontData;
    }

    @Override
    public final void onKeyInput(StarTalkFontData starTalkFontData, KeyEvent keyEvent, String str) {
        PungHandler.handleKey(this.pungclick, this.fontData, starTalkFontData, keyEvent);
    }
}
