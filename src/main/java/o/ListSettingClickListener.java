/*
 * Click listener that ignores the clicked view and forwards every click to
 * SettingListScreen.handleClick for its held target screen.
 */
package o;

import android.view.View;

public final class ListSettingClickListener implements View.OnClickListener {
    private SettingListScreen target;

    public ListSettingClickListener(SettingListScreen target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        SettingListScreen.handleClick(this.target);
    }
}
