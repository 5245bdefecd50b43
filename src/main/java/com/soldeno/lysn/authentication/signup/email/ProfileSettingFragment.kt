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
 * The profile step of the sign-up: the name to show; done creates the account for the confirmed
 * e-mail and tells the screen whether it was created.
 */
class ProfileSettingFragment : Fragment(R.layout.fragment_profile_setting) {

    private val viewModel: SignUpByEmailViewModel by activityViewModels()
    private var email = ""
    private var profileSettingListener: ProfileSettingListener? = null

    fun setEmail(email: String) {
        this.email = email
    }

    fun setProfileSettingListener(listener: ProfileSettingListener) {
        profileSettingListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nameView = view.findViewById<EditText>(R.id.et_profile_setting_name)

        view.findViewById<View>(R.id.btn_profile_setting_done).setOnClickListener {
            if (!AppUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val name = nameView.text.toString().trim()
            if (name.isEmpty()) {
                nameView.requestFocus()
                return@setOnClickListener
            }
            AppUtil.hideKeyboard(activity)
            viewModel.signUp(email, name) { success, message ->
                if (!success) {
                    showError(message)
                }
                profileSettingListener?.onProfileResult(success)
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
