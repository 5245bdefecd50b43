/*
 * Handles the reply to a sign-in request made for a SignUpOAuthViewModel. Loading is cleared
 * first. A successful, non-null response is then saved through UserRepository and success is
 * raised. Any other reply publishes a DialogData whose confirm button, through RetryClickListener,
 * calls setFinished to mark the view model finished.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

public final class SignUpOAuthViewModel$SignInListener implements IOnRequestListener {
    private SignUpOAuthViewModel viewModel;

    SignUpOAuthViewModel$SignInListener(SignUpOAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onResult(boolean z, BaseResponse response) {
        ResponsePostSignIn signInResponse = (ResponsePostSignIn) response;
        this.viewModel.loading.setValue(Boolean.FALSE);
        // A reply flagged as successful but with a null body takes the error path.
        if (z && signInResponse != null) {
            UserRepository.Companion.getInstance().saveSignInResponse(signInResponse, false);
            this.viewModel.success.setValue(Boolean.TRUE);
            return;
        }
        // The dialog starts from its default values; only the message, the message resource id and
        // the confirm listener are set afterwards.
        DialogData dialogData = new DialogData(0, null, 0, null, null, null, false, 255);
        SignUpOAuthViewModel owner = this.viewModel;
        // The server message may be null; messageResId is set either way, so the dialog's consumer
        // has a string resource to show as well.
        dialogData.message = signInResponse != null ? signInResponse.getMsg() : null;
        dialogData.messageResId = R.string.wibeetalk_moim_error_code_unknown;
        dialogData.confirmClickListener = new RetryClickListener(owner);
        SignUpOAuthViewModel.getDialogSource(this.viewModel).setValue(dialogData);
    }

    public static void setFinished(SignUpOAuthViewModel viewModel) {
        viewModel.finished.setValue(Boolean.TRUE);
    }
}
