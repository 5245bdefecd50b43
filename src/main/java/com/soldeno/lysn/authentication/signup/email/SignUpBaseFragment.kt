package com.soldeno.lysn.authentication.signup.email

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.dialog.AppDialog
import com.soldeno.lysn.dialog.item.CustomDialogButton
import com.soldeno.lysn.dialog.item.CustomDialogMessage
import com.tordanex.bubble.stars.R

/**
 * A step of the e-mail sign-up: the sign-up screen's view model, a policy's page, the server's
 * error.
 */
abstract class SignUpBaseFragment : Fragment() {

    protected val viewModel: SignUpByEmailViewModel by activityViewModels()

    /** The policy's page on the web screen. */
    protected fun showPolicy(policy: Policy) {
        val intent = Intent(activity, DontalkWebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 12)
        intent.putExtra("policy_type", policy.msgType)
        startActivity(intent)
    }

    /** The server's message, or the retry text when it gave none. */
    protected fun showErrorDialog(message: String?) {
        val context = context ?: return
        AppDialog.CustomDialogBuilder(context)
            .setMessage(CustomDialogMessage(if (message.isNullOrEmpty()) getString(R.string.temporary_error_plz_retry) else message))
            .setButtons(CustomDialogButton())
            .build()
            .show()
    }
}
