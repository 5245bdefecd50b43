/*
 * On each click, calls the two-argument ProfileController.performAction with the controller and
 * action captured at construction; unlike ProfileActionClickListener, no package item is passed.
 */
package o;

import android.view.View;

public final class ProfileScreenClickListener implements View.OnClickListener {
    private ProfileController controller;
    private ProfileAction action;

    public ProfileScreenClickListener(ProfileController controller, ProfileAction action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ProfileController controller1 = controller;
        ProfileAction action1 = action;
        ProfileController.performAction(controller1, action1);
    }
}
