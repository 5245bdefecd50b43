/*
 * Click listener that passes its captured ProfileClickHandler to the static
 * ProfileClickHandler.onClicked on each click.
 */
package o;

import android.view.View;

public final class UserProfileModel implements View.OnClickListener {
    private ProfileClickHandler handler;

    public UserProfileModel(ProfileClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ProfileClickHandler.onClicked(this.handler);
    }
}
