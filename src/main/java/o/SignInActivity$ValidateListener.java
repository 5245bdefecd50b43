/*
 * Handles the result of a sign-in validation request for SignInActivity, using the id, user id,
 * token and code fixed at construction. Nothing happens once the activity is unavailable;
 * otherwise the owner's send view is hidden first. A successful response goes to onDeviceChanged
 * when the device changed and to the activity's dispatcher otherwise, while a failed non-null
 * response shows its message as a toast.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignInValidate;
import com.soldeno.lysn.tools.ActivityUtil;

import runtime.ChannelException;

public final class SignInActivity$ValidateListener
        implements IOnRequestListener {
    private SignInActivity owner;
    private int id;

    private String userId;
    private String token;
    private String code;
    SignInActivity$ValidateListener(SignInActivity owner, int id, String userId, String token, String code) {
        this.owner = owner;
        this.id = id;
        this.userId = userId;
        this.token = token;
        this.code = code;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // The cast leaves null as null, so a null response only hides the view.
        ResponsePostOIDCSignInValidate responsePostOIDCSignInValidate = (ResponsePostOIDCSignInValidate) baseResponse;
        if (ActivityUtil.isActivityUnavailable((Activity) owner)) {
            return;
        }
        View view = owner.send;
        if (view == null) {
            Checks.throwUninitialized("");
            view = null;
        }
        view.setVisibility(View.GONE);

        // Success needs ret equal to Boolean.TRUE by Checks.areEqual; any other value in a
        // non-null response takes the message branch.
        if (responsePostOIDCSignInValidate != null && Checks.areEqual(responsePostOIDCSignInValidate.getRet(), Boolean.TRUE)) {
            if (responsePostOIDCSignInValidate.getDevicechanged()) {
                SignInActivity.onDeviceChanged(owner, id, userId, token, code);
            } else {
                // Same five values, in the same order, as passed to onDeviceChanged.
                Object[] args = new Object[5];
                args[0] = owner;
                args[1] = id;
                args[2] = userId;
                args[3] = token;
                args[4] = code;
                // Hands the sign-in data on through the activity's dispatcher.
                int first = ChannelException.write();
                int second = ChannelException.write();
                SignInActivity.dispatch(first, -990964427, ChannelException.write(), second, 990964428, args,
                        ChannelException.write());
            }
        } else if (responsePostOIDCSignInValidate != null) {
            SignInActivity modelsdefault = owner;
            String str = responsePostOIDCSignInValidate.getMsg();
            // A null or empty message shows no toast.
            if (!(str == null || str.length() == 0)) {
                AppUtil.showToast((Context) modelsdefault, responsePostOIDCSignInValidate.getMsg());
            }
        }
    }
}
