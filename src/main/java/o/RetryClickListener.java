/*
 * Marks the given sign-up OAuth view model as finished on each click, by setting its finished
 * value through setFinished.
 */
package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private SignUpOAuthViewModel viewModel;

    public RetryClickListener(SignUpOAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onClick(View view) {
        SignUpOAuthViewModel$SignInListener.setFinished(this.viewModel);
    }
}
