/*
 * Forwards each click to RejoinScreen.onTextClick with the screen and name captured at
 * construction, so each listener always reports the same name.
 */
package o;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
    private RejoinScreen rejoin;
    private String name;

    public TextClickListener(RejoinScreen rejoinScreen, String str) {
        this.rejoin = rejoinScreen;
        this.name = str;
    }

    @Override
    public final void onClick(View view) {
        RejoinScreen.onTextClick(this.rejoin, this.name);
    }
}
