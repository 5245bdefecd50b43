/*
 * Forwards a click on any view it is attached to into ProfileController.unBanUser for the
 * controller given at construction.
 */
package o;

import android.view.View;

public final class UnBanClickListener implements View.OnClickListener {
    private ProfileController controller;

    public UnBanClickListener(ProfileController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        ProfileController controller1 = controller;
        ProfileController.unBanUser(controller1);
    }
}
