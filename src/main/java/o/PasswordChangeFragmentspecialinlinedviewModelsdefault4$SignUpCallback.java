/*
 * Handles the sign-up response for the owning view model. After passing FALSE to loading, a failed
 * request only reports the generic unknown-error string. A response whose ret equals TRUE is
 * handed to UserRepository and flags signUpSucceeded. Anything else becomes an error text or
 * popup. Errors are reported only while the repository's login status is not LoginStatusLogin.
 */
package o;

import com.soldeno.lysn.data.UserRepository;

public final class PasswordChangeFragmentspecialinlinedviewModelsdefault4$SignUpCallback
    implements com.soldeno.lysn.data.model.api.IOnRequestListener
{
	private PasswordChangeFragmentspecialinlinedviewModelsdefault4 _owner;

	PasswordChangeFragmentspecialinlinedviewModelsdefault4$SignUpCallback(
		PasswordChangeFragmentspecialinlinedviewModelsdefault4 _owner)
	{
		this._owner = _owner;
	}

	@Override
	public final void onResult(
		boolean success, com.soldeno.lysn.data.model.api.BaseResponse response)
	{
		Number errorCode;
		String msg;
		String msgText;
		com.soldeno.lysn.data.model.api.BaseResponse responsePostSignUp
			= (com.soldeno.lysn.data.model.api.ResponsePostSignUp) response;
		this._owner.loading.read(Boolean.FALSE);
		if (!success)
		{
			if (UserRepository.write.read().onReceiveResult
				!= UserRepository.LoginStatus.LoginStatusLogin)
			{
				PasswordChangeFragmentspecialinlinedviewModelsdefault4
					.agreedStateOf(this._owner)
					.IconCompatParcelizer(BubbleReplyListViewModelImplshowDialog1.write()
						.getString(
							BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult
								.wibeetalk_moim_error_code_unknown));
			}
			return;
		}
		if (responsePostSignUp != null
			&& getAvailableFeatures
				.ResultReceiver(responsePostSignUp.getRet(), Boolean.TRUE))
		{
			// The sign-up response is cast to ResponsePostSignIn for the repository call, so this
			// path throws ClassCastException if the object is not of that type.
			UserRepository.write.read().read(
				(com.soldeno.lysn.data.model.api.ResponsePostSignIn) responsePostSignUp, false);
			this._owner.signUpSucceeded.read(Boolean.TRUE);
			return;
		}
		if (UserRepository.write.read().onReceiveResult
			!= UserRepository.LoginStatus.LoginStatusLogin)
		{
			if (responsePostSignUp != null)
				errorCode = responsePostSignUp.getErrorCode();
			else
				errorCode = null;
			// Error code 30020 posts the popup from buildUnusualApproachPopup instead of a
			// message; a missing response or a null code falls through to the text path below.
			if (errorCode != null && errorCode.intValue() == 30020)
			{
				PasswordChangeFragmentspecialinlinedviewModelsdefault4
					.getPopupState(this._owner)
					.read(PasswordChangeFragmentspecialinlinedviewModelsdefault4
						.buildUnusualApproachPopup(this._owner));
				return;
			}
			// The server message is used only when present and non-empty; for example, msg ""
			// falls back to the wibeetalk_moim_error_code_unknown string.
			if (responsePostSignUp != null
				&& (msg = responsePostSignUp.getMsg()) != null
				&& ((CharSequence) msg).length() != 0)
				msgText = responsePostSignUp.getMsg();
			else
				msgText = BubbleReplyListViewModelImplshowDialog1.write().getString(
					BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult
						.wibeetalk_moim_error_code_unknown);
			PasswordChangeFragmentspecialinlinedviewModelsdefault4.agreedStateOf(
					this._owner)
				.read(msgText);
		}
	}
}
