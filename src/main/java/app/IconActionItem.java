/*
 * A RequestPostLobbySetToken item preset with padding 17, text size 14 and the main color
 * background; the second constructor also sets an icon resource and a click listener.
 */
package app;

import android.view.View;

public class IconActionItem extends RequestPostLobbySetToken {
    public boolean selected = false;

    public IconActionItem() {
        padding = 17;
        textSize = 14.0f;
        backgroundColor = R.color.clr_main;
    }

    public IconActionItem(int i, View.OnClickListener onClickListener) {
        padding = 17;
        textSize = 14.0f;
        backgroundColor = R.color.clr_main;
        iconResId = i;
        setClickListener(onClickListener);
    }
}
