/*
 * Routes each click on its view to SignUpScreen.onActionClick for the screen passed in at
 * construction.
 */
package o;

import android.view.View;

public final class SignUpActionClickListener implements View.OnClickListener {
    private SignUpScreen delegate;

    public SignUpActionClickListener(SignUpScreen screen) {
        this.delegate = screen;
    }

    public final void onClick(View view) {
        SignUpScreen.onActionClick(this.delegate);
    }
}
