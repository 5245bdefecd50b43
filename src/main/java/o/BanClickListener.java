/*
 * Forwards a click on any view it is attached to into ProfileController.banUser for the controller
 * given at construction.
 */
package o;

import android.view.View;

public final class BanClickListener implements View.OnClickListener {
    private ProfileController controller;

    public BanClickListener(ProfileController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        ProfileController controller1 = controller;
        ProfileController.banUser(controller1);
    }
}
