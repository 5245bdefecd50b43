/*
 * Callback receiving a key event along with its font data and text.
 */
package o;

import android.view.KeyEvent;

public interface StarTalkDataCompanion {
    public void onKeyEvent(StarTalkFontData fontData, KeyEvent event, String text);

}
