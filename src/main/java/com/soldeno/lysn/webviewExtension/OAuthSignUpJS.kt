/*
 * Acts as the JavaScript bridge for an OAuth sign-up web page, ending the host activity with a
 * result code the caller acts on. Each exposed method posts its work to the main thread first. A
 * new-user outcome returns the OAuth identity and tokens as extras under
 * RESULT_OAUTH_SUCCESS_FOR_SIGN_UP. An existing-user outcome validates the id and group with the
 * server, may ask the user to confirm a device change, then signs in, saves the response and
 * returns RESULT_SIGN_IN_SUCCESS. Failures finish with RESULT_CANCELED, and progressBarVisible is
 * toggled around each request and the dialog.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth
import com.soldeno.lysn.tools.ActivityUtil
import common.`ApiErrorLogger$RequestCallback` as ApiCallback
import common.`ApiErrorLogger$RetryCallback` as ApiCallbackWithRetry
import common.CancelButton
import common.ConfirmButton
import common.DialogButton
import o.Dialogs as DialogUtil
import common.MessageDialog
import common.TextResource
import com.soldeno.lysn.AppUtil

/**
 * Keeps no state beyond the activity and the spinner callback, so each bridge call is handled on
 * its own.
 */
class OAuthSignUpJS(
    val activity: Activity,
    val progressBarVisible: (Boolean) -> Unit
) {
    /**
     * The negative codes differ from Activity.RESULT_OK (-1) and RESULT_CANCELED (0); the strings
     * are the extra keys the caller reads back.
     */
    companion object {
        const val RESULT_OAUTH_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_SIGN_IN_SUCCESS = -500
        const val ID = "id"
        const val EMAIL = "email"
        const val USER_NAME = "userName"
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        const val GROUP = "group"
    }

    /**
     * JavaScript interface methods run on a WebView thread, not the main thread, so the activity
     * is only touched inside the posted block.
     */
    @JavascriptInterface
    fun gotoOAuthSignUpNextStep(
        success: Boolean,
        id: String? = null,
        email: String? = null,
        userName: String? = null,
        accessToken: String? = null,
        refreshToken: String? = null
    ) {
        Handler(Looper.getMainLooper()).post {
            oAuthSignUpNextStep(success, id, email, userName, accessToken, refreshToken)
        }
    }

    private fun oAuthSignUpNextStep(
        success: Boolean,
        id: String? = null,
        email: String? = null,
        userName: String? = null,
        accessToken: String? = null,
        refreshToken: String? = null
    ) {
        // A late or repeated page call after the activity has begun finishing stops here and sets
        // no second result.
        if (ActivityUtil.isFinishing(activity)) return

        if (!success) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }

        // Every value goes into the intent as given, null included.
        activity.run {
            val intent = Intent()
            intent.putExtra(ID, id)
            intent.putExtra(EMAIL, email)
            intent.putExtra(USER_NAME, userName)
            intent.putExtra(ACCESS_TOKEN, accessToken)
            intent.putExtra(REFRESH_TOKEN, refreshToken)
            setResult(RESULT_OAUTH_SUCCESS_FOR_SIGN_UP, intent)
            finish()
        }
    }

    @JavascriptInterface
    fun gotoMainUserAlreadySignedUp(oAuthId: String? = null, oAuthGroup: String? = null) {
        Handler(Looper.getMainLooper()).post {
            mainUserAlreadySignedUp(oAuthId, oAuthGroup)
        }
    }

    private fun mainUserAlreadySignedUp(oAuthId: String? = null, oAuthGroup: String? = null) {
        if (ActivityUtil.isFinishing(activity)) return

        // Both values are sent to the server, so a null or empty one cancels without a request;
        // for example, id "abc" with group "" cancels.
        if (oAuthId.isNullOrEmpty() || oAuthGroup.isNullOrEmpty()) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }

        requestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)
    }

    @JavascriptInterface
    fun gotoOAuthFinish() {
        Handler(Looper.getMainLooper()).post {
            oAuthFinish()
        }
    }

    /**
     * The page can close the flow this way at any point; the result is always RESULT_CANCELED with
     * no data.
     */
    private fun oAuthFinish() {
        if (ActivityUtil.isFinishing(activity)) return

        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    private fun requestPostSignInValidateWithOAuth(oAuthId: String, oAuthGroup: String) {
        progressBarVisible(true)

        val requestPostSignInValidateWithOAuth = RequestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)
        val userRepository = UserRepository.getInstance()
        val listener = object : IOnRequestListener<ResponsePostSignInValidateWithOAuth> {
            override fun onResult(
                success: Boolean,
                item: ResponsePostSignInValidateWithOAuth?
            ) {
                // The response can arrive after the user has left; returning here skips both the
                // spinner update and setting a result.
                if (ActivityUtil.isFinishing(activity)) return

                progressBarVisible(false)
                // Comparing ret with true makes a null ret fail the same way as a missing body;
                // the success flag is not checked here.
                if (item == null || item.ret != true) {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                    return
                }

                if (item.devicechanged) {
                    showDeviceChangedDialog(oAuthId, oAuthGroup)
                } else {
                    requestPostSignInWithOAuth(oAuthId, oAuthGroup)
                }
            }
        }
        userRepository.signUpApi.postSignInOAuthValidate(requestPostSignInValidateWithOAuth)
            .enqueue(ApiCallback(listener))
    }

    /**
     * The spinner stays shown while the dialog is up and is hidden when it is dismissed; cancel
     * ends the flow, confirm goes on to sign in.
     */
    private fun showDeviceChangedDialog(oAuthId: String, oAuthGroup: String) {
        progressBarVisible(true)

        val builder = MessageDialog.Builder(activity)
            .setMessage(TextResource(R.string.login_device_change_message))
            .setButtons(arrayOf<DialogButton>(
                CancelButton {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                },
                ConfirmButton {
                    requestPostSignInWithOAuth(oAuthId, oAuthGroup)
                }
            ))
        // The user has to pick one of the buttons; touching outside does not close the dialog
        builder.controller.setOutSideAutoClose(false, null)
        val dialog = builder.build()
        dialog.setOnDismissListener {
            progressBarVisible(false)
        }
        dialog.show()
    }

    /**
     * Enqueued with a retry callback that hands retries to UserRepository.handleRetry, unlike the
     * validation request.
     */
    private fun requestPostSignInWithOAuth(oAuthId: String, oAuthGroup: String) {
        progressBarVisible(true)

        val requestPostSignInWithOAuth = RequestPostSignInWithOAuth(oAuthId, oAuthGroup)
        val userRepository = UserRepository.getInstance()
        val listener = object : IOnRequestListener<ResponsePostSignIn> {
            override fun onResult(
                success: Boolean,
                item: ResponsePostSignIn?
            ) {
                if (ActivityUtil.isFinishing(activity)) return

                progressBarVisible(false)
                // A server message in the body is shown in a dialog whose button cancels the flow;
                // with no message, a generic error toast is shown and the flow cancels at once.
                if (!success || null == item) {
                    val message = item?.msg
                    if (message.isNullOrEmpty()) {
                        AppUtil.showToast(
                            activity,
                            activity.getString(R.string.wibeetalk_moim_error_code_unknown)
                        )
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    } else {
                        DialogUtil.showMessage(
                            activity,
                            message,
                            false,
                            View.OnClickListener {
                                activity.setResult(Activity.RESULT_CANCELED)
                                activity.finish()
                            }
                        )
                    }
                    return
                }

                UserRepository.getInstance().saveSignIn(item, false)
                activity.setResult(RESULT_SIGN_IN_SUCCESS)
                activity.finish()
            }
        }
        userRepository.signUpApi.postSignInWithOAuth(requestPostSignInWithOAuth)
            .enqueue(ApiCallbackWithRetry({ UserRepository.handleRetry(it) }, listener))
    }
}
