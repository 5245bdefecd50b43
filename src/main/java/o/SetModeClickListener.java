/*
 * Click listener that switches its ModeController to mode 1, but only while ViewUtils.canSetMode()
 * returns true; otherwise the click does nothing.
 */
package o;

import android.view.View;

public final class SetModeClickListener implements View.OnClickListener {
    private ModeController controller;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ModeController modeController = this.controller;
        if (ViewUtils.canSetMode()) {
            modeController.setMode(1);
        }
    }

    public SetModeClickListener(ModeController modeController) {
        this.controller = modeController;
    }
}
