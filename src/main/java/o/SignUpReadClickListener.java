/*
 * Routes each click on its view to SignUpScreen.onReadClick for the screen given at construction.
 */
package o;

import android.view.View;

public final class SignUpReadClickListener implements View.OnClickListener {
    private SignUpScreen delegate;

    public SignUpReadClickListener(SignUpScreen screen) {
        this.delegate = screen;
    }

    public final void onClick(View view) {
        SignUpScreen.onReadClick(this.delegate);
    }
}
