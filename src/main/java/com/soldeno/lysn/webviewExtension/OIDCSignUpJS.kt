/*
 * Acts as the JavaScript bridge for an OIDC web page, turning each page callback into a result for
 * the host activity. Each bridge method posts to the main looper, does nothing if the activity is
 * already finishing, and finishes with RESULT_CANCELED on failure. Each of the three success
 * outcomes has its own result code: sign-up returns the full profile as extras, sign-in returns
 * only the auth type, id, email and state, and drop-out returns no data. It makes no network calls
 * and never calls progressBarVisible.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.soldeno.lysn.tools.ActivityUtil
class OIDCSignUpJS(
    val activity: Activity,
    val progressBarVisible: (Boolean) -> Unit
) {
    /**
     * The sign-up code has the same value, -600, as the OAuth bridge's sign-up code; the string
     * constants are intent extra keys.
     */
    companion object {
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_IN = -601
        const val RESULT_OIDC_SUCCESS_FOR_DROP_OUT = -602

        const val RESULT_OIDC_FAIL_MESSAGE = "failMessage"

        const val ID_AUTH_TYPE = "idAuthType"
        const val OIDC_ID = "oidcID"
        const val ACCESS_TOKEN = "accessToken"
        const val EMAIL = "email"
        const val STATE = "state"
        const val NICKNAME = "nickname"
        const val COUNTRY = "country"
        const val BIRTHDAY = "birthday"
        const val GENDER = "gender"
        const val OIDC_VIEW_ID = "oidcViewID"
    }

    /**
     * The page passes idAuthType before oidcId, while the private method takes oidcId first, so
     * the call below reorders them by position.
     */
    @JavascriptInterface
    fun gotoOidcSignUpNextStep(
        success: Boolean,
        idAuthType: Int,
        oidcId: String? = null,
        accessToken: String? = null,
        email: String? = null,
        state: String? = null,
        nickname: String? = null,
        country: String? = null,
        birthday: String? = null,
        gender: String? = null,
        oidcViewId: String? = null
    ) {
        Handler(Looper.getMainLooper()).post {
            oidcSignUpNextStep(
                success,
                oidcId,
                idAuthType,
                accessToken,
                email,
                state,
                nickname,
                country,
                birthday,
                gender,
                oidcViewId
            )
        }
    }

    private fun oidcSignUpNextStep(
        success: Boolean,
        oidcId: String? = null,
        idAuthType: Int,
        accessToken: String? = null,
        email: String? = null,
        state: String? = null,
        nickname: String? = null,
        country: String? = null,
        birthday: String? = null,
        gender: String? = null,
        oidcViewId: String? = null
    ) {
        // A late or repeated page call after finishing has begun sets no second result.
        if (ActivityUtil.isFinishing(activity)) return

        if (!success) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }

        // idAuthType is stored as an Int extra and the other values as String extras, null
        // included.
        activity.run {
            val intent = Intent()
            intent.putExtra(ID_AUTH_TYPE, idAuthType)
            intent.putExtra(OIDC_ID, oidcId)
            intent.putExtra(ACCESS_TOKEN, accessToken)
            intent.putExtra(EMAIL, email)
            intent.putExtra(STATE, state)
            intent.putExtra(NICKNAME, nickname)
            intent.putExtra(COUNTRY, country)
            intent.putExtra(BIRTHDAY, birthday)
            intent.putExtra(GENDER, gender)
            intent.putExtra(OIDC_VIEW_ID, oidcViewId)
            setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_UP, intent)
            finish()
        }
    }

    @JavascriptInterface
    fun gotoOidcMainUserAlreadySignedUp(
        success: Boolean,
        idAuthType: Int,
        oidcId: String? = null,
        email: String? = null,
        state: String? = null
    ) {
        Handler(Looper.getMainLooper()).post {
            oidcMainUserAlreadySignedUp(
                success,
                idAuthType,
                oidcId,
                email,
                state
            )
        }
    }

    private fun oidcMainUserAlreadySignedUp(
        success: Boolean,
        idAuthType: Int,
        oidcId: String? = null,
        email: String? = null,
        state: String? = null
    ) {
        if (ActivityUtil.isFinishing(activity)) return

        if (!success) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }

        // Only four values are returned here, under RESULT_OIDC_SUCCESS_FOR_SIGN_IN.
        activity.run {
            val intent = Intent()
            intent.putExtra(ID_AUTH_TYPE, idAuthType)
            intent.putExtra(OIDC_ID, oidcId)
            intent.putExtra(EMAIL, email)
            intent.putExtra(STATE, state)
            setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_IN, intent)
            finish()
        }
    }

    @JavascriptInterface
    fun gotoOidcDropOut(success: Boolean, failMessage: String?) {
        Handler(Looper.getMainLooper()).post {
            oidcDropOut(success, failMessage)
        }
    }

    private fun oidcDropOut(success: Boolean, failMessage: String?) {
        if (ActivityUtil.isFinishing(activity)) return

        // Unlike the other failures, this one carries the page's message under
        // RESULT_OIDC_FAIL_MESSAGE in the cancel intent; a null message is stored as a null extra.
        if (!success) {
            activity.run {
                val intent = Intent()
                intent.putExtra(RESULT_OIDC_FAIL_MESSAGE, failMessage)
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }
            return
        }

        // Success sets only the result code, with no intent.
        activity.run {
            setResult(RESULT_OIDC_SUCCESS_FOR_DROP_OUT)
            finish()
        }
    }
}
