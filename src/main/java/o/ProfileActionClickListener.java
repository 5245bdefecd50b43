/*
 * Binds a controller, an action and a package item at construction and passes them to
 * ProfileController.performAction on every click of the view it is set on.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class ProfileActionClickListener implements View.OnClickListener {
    private ProfileController controller;
    private ProfileAction action;
    private PackageItemInfo item;

    public ProfileActionClickListener(ProfileController controller, ProfileAction action, PackageItemInfo item) {
        this.controller = controller;
        this.action = action;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ProfileController controller1 = controller;
        ProfileAction action1 = action;
        PackageItemInfo item1 = item;
        // The clicked view itself is not passed on.
        ProfileController.performAction(controller1, action1, item1);
    }
}
