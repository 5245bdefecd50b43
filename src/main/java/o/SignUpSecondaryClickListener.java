/*
 * Forwards each view click to SignUpScreen.onSecondaryClick for the screen given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class SignUpSecondaryClickListener implements View.OnClickListener {
    private SignUpScreen screen;

    public SignUpSecondaryClickListener(SignUpScreen screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignUpScreen.onSecondaryClick(this.screen);
    }
}
