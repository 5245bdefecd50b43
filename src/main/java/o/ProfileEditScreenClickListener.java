/*
 * Forwards each view click to the screen's static submit handler, passing the screen captured at
 * construction.
 */
package o;

import android.view.View;

public final class ProfileEditScreenClickListener implements View.OnClickListener {
    private ProfileEditScreen screen;

    public ProfileEditScreenClickListener(ProfileEditScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ProfileEditScreen.onSubmit(this.screen);
    }
}
