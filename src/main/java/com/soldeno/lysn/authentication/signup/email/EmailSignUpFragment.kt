package com.soldeno.lysn.authentication.signup.email

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.soldeno.lysn.AppUtil
import com.tordanex.bubble.stars.R

/**
 * The e-mail step of the sign-up: the address gets a mailed code; the code and a password
 * confirm it, and the screen hears of the confirmed address.
 */
class EmailSignUpFragment : Fragment(R.layout.fragment_email_sign_up) {

    private val viewModel: SignUpByEmailViewModel by activityViewModels()
    private var emailSignUpListener: EmailSignUpListener? = null

    fun setEmailSignUpListener(listener: EmailSignUpListener) {
        emailSignUpListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emailView = view.findViewById<EditText>(R.id.et_email_sign_up_email)
        val codeView = view.findViewById<EditText>(R.id.et_email_sign_up_code)
        val passwordView = view.findViewById<EditText>(R.id.et_email_sign_up_password)

        view.findViewById<View>(R.id.btn_email_sign_up_send_code).setOnClickListener {
            if (!AppUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            emailSignUpListener?.onProgressVisibility(View.VISIBLE)
            viewModel.sendEmailCode(emailView.text.toString().trim()) { success, message ->
                emailSignUpListener?.onProgressVisibility(View.GONE)
                if (success) {
                    codeView.requestFocus()
                } else {
                    showError(message)
                }
            }
        }

        view.findViewById<View>(R.id.btn_email_sign_up_next).setOnClickListener {
            if (!AppUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val email = emailView.text.toString().trim()
            val password = passwordView.text.toString()
            if (password.isEmpty()) {
                passwordView.requestFocus()
                return@setOnClickListener
            }
            emailSignUpListener?.onProgressVisibility(View.VISIBLE)
            viewModel.confirmEmailCode(email, codeView.text.toString().trim(), password) { success, message ->
                emailSignUpListener?.onProgressVisibility(View.GONE)
                if (success) {
                    AppUtil.hideKeyboard(activity)
                    emailSignUpListener?.onEmailEntered(email)
                } else {
                    showError(message)
                }
            }
        }
    }

    private fun showError(message: String?) {
        val context = context ?: return
        if (message.isNullOrEmpty()) {
            AppUtil.showErrorToast(context)
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
