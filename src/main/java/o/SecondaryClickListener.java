/*
 * Click listener that forwards every click to ManageScreen.onSecondaryClick, passing the screen
 * given at construction and ignoring the clicked view.
 */
package o;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    private ManageScreen target;

    public SecondaryClickListener(ManageScreen target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ManageScreen.onSecondaryClick(this.target);
    }
}
