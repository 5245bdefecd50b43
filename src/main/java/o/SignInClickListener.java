/*
 * Click listener carrying sign-in data; a click ignores the view and calls SignInActivity.read
 * with the owner, id, user id, token and code fixed when the listener was built.
 */
package o;

import android.view.View;

public final class SignInClickListener implements View.OnClickListener {
    private SignInActivity owner;
    private int id;

    private String userId;
    private String token;
    private String code;

    public SignInClickListener(SignInActivity owner, int id, String userId, String token, String code) {
        this.owner = owner;
        this.id = id;
        this.userId = userId;
        this.token = token;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        SignInActivity.read(owner, id, userId, token, code);
    }
}
