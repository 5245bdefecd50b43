/*
 * Click listener that ignores the view and calls SignInActivity.onButtonClick with its owner.
 */
package o;

import android.view.View;

public final class SignInButtonListener implements View.OnClickListener {
    private SignInActivity owner;
    public SignInButtonListener(SignInActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        SignInActivity.onButtonClick(owner);
    }
}
