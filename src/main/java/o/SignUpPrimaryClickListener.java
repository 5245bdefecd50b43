/*
 * Forwards each view click to SignUpScreen.onPrimaryClick for the screen given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class SignUpPrimaryClickListener implements View.OnClickListener {
    private SignUpScreen screen;

    public SignUpPrimaryClickListener(SignUpScreen screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignUpScreen.onPrimaryClick(this.screen);
    }
}
