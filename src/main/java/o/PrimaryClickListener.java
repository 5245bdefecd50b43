/*
 * Click listener that forwards every click to ManageScreen.onPrimaryClick, passing the screen
 * given at construction and ignoring the clicked view.
 */
package o;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
    private ManageScreen target;

    public PrimaryClickListener(ManageScreen target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ManageScreen.onPrimaryClick(this.target);
    }
}
