/*
 * Click listener that forwards each click to the static IconCompatParcelizer on
 * PasswordChangeFragmentinitBinding1111, passing the input view and binding captured at
 * construction; the clicked View is ignored.
 */
package o;

import android.view.View;

public final class PasswordChangeFragmentinitBinding111 implements View.OnClickListener {
    private SignInPwInputViewKtSignInPwInputView11 inputView;
    private PasswordChangeFragmentinitBinding1111 binding;

    public PasswordChangeFragmentinitBinding111(SignInPwInputViewKtSignInPwInputView11 inputView, PasswordChangeFragmentinitBinding1111 binding) {
        this.inputView = inputView;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        PasswordChangeFragmentinitBinding1111.IconCompatParcelizer(this.inputView, this.binding);
    }
}
