/*
 * Forwards font key events to the chat room activity, together with the font data captured at
 * construction and the font data carried by the event.
 */
package o;

import android.view.KeyEvent;

public final class FontKeyForwarder implements FontKeyListener {
    private ChatRoomActivity artists;
    private StarTalkFontData fontData;

    public FontKeyForwarder(ChatRoomActivity activity, StarTalkFontData starTalkFontData) {
        this.artists = activity;
        this.fontData = starTalkFontData;
    }

    @Override // o.FontKeyListener
    public final void onKeyEvent(StarTalkFontData starTalkFontData, KeyEvent keyEvent, String text) {
        // The text argument is dropped, and onFontKey receives both the stored and the event's
        // font data.
        ChatRoomActivity.onFontKey(this.artists, this.fontData, starTalkFontData, keyEvent);
    }
}
