/*
 * Runs an email sign-up flow in three steps: on creation it clears the shared chat-room repository
 * and opens the policy screen for a result. An OK result hands the chosen policies to the view
 * model and shows the email fragment, while a cancel result ends the activity with
 * RESULT_CANCELED. The email fragment's listener swaps in the profile fragment with the entered
 * email, and the profile listener records isProfileSet and shows a welcome view whose bottom
 * button finishes the activity. Both fragments replace the same container, R.id.fragment, so only
 * one step is on screen at a time.
 */
package com.soldeno.lysn.authentication.signup.email

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.authentication.policy.SignUpPolicyActivity
import com.soldeno.lysn.dialog.MessageDialog
import com.soldeno.lysn.network.chat.ChatRoomRepository
import com.soldeno.lysn.tools.ConfirmDialogListener

class SignUpByEmailActivity : BaseActivity() {

    private val viewModel: SignUpByEmailViewModel by viewModels()

    /**
     * Kept so that each later step can change the title bar text.
     */
    private var titleView: TextView? = null
    var progressBar: View? = null

    var selectedPolicies: ArrayList<String>? = null

    /**
     * Written only by onProfileSet; while true, back presses are ignored and the welcome button
     * passes it as the result.
     */
    var isProfileSet = false
        private set

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result codes other than OK and CANCELED match no branch, so the container stays
            // empty and the activity stays open.
            when (it.resultCode) {
                RESULT_OK -> {
                    // This can be null when the extra is absent; the view model is then left
                    // unchanged, but the email step still shows.
                    selectedPolicies = it.data?.getStringArrayListExtra("selected_policy_list")

                    selectedPolicies?.let { policies ->
                        viewModel.setSelectedPolicies(ArrayList(policies))
                    }

                    showEmailFragment()
                }
                RESULT_CANCELED -> {
                    finishWithResult(false)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activirty_sign_up_by_email)
        progressBar = findViewById(R.id.progress_bar)

        // setProgressVisibility also writes to this bar, so whichever of the two runs last decides
        // its visibility.
        viewModel.loading.observe(this) {
            progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        }

        setupTitleBar()
        // No fragment is added here; the container stays empty until the policy screen returns OK.
        launchPolicy()
        resetChatRooms()
    }

    /**
     * super is not called, so back never closes the activity on its own; only the dialog's confirm
     * does.
     */
    override fun onBackPressed() {
        if (isDestroyed) {
            return
        }

        if (isProfileSet) {
            return
        }

        showStopSignUpDialog()
    }

    private fun resetChatRooms() {
        ChatRoomRepository.getInstance().clear()
    }

    private fun setupTitleBar() {
        titleView = findViewById<TextView>(R.id.tv_dontalk_title_bar_text).apply {
            setText(R.string.new_member)
        }

        findViewById<View>(R.id.view_dontalk_title_bar_back).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // The click goes on only when isFastDoubleClick() returns true; otherwise it is
                // dropped.
                if (!AppUtil.isFastDoubleClick()) {
                    return@setOnClickListener
                }

                showStopSignUpDialog()
            }
        }
    }

    private fun launchPolicy() {
        val intent = Intent(this, SignUpPolicyActivity::class.java)
        resultLauncher.launch(intent)
    }

    private fun showEmailFragment() {
        val emailSignUpFragment = EmailSignUpFragment()
        emailSignUpFragment.setEmailSignUpListener(object : EmailSignUpListener {
            override fun onEmailEntered(email: String) {
                showProfileFragment(email)
            }

            override fun onProgressVisibility(visibility: Int) {
                setProgressVisibility(visibility)
            }
        })

        titleView?.setText(R.string.sign_up_title)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, emailSignUpFragment, TAG_SIGN_UP_BY_EMAIL_FRAGMENT)
            .commit()
    }

    private fun showProfileFragment(email: String) {
        if (isDestroyed || isFinishing) {
            return
        }

        titleView?.setText(R.string.open_chatting_join_profile_setting_title)
        val profileSettingFragment = ProfileSettingFragment()
        profileSettingFragment.setEmail(email)
        profileSettingFragment.setProfileSettingListener(object : ProfileSettingListener {
            override fun onProfileResult(done: Boolean) {
                onProfileSet(done)
            }
        })

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment,
                profileSettingFragment,
                TAG_SIGN_UP_BY_EMAIL_PROFILE_FRAGMENT
            )
            .commit()
    }

    /**
     * Because of this guard, a second call made after finish() sets no new result.
     */
    private fun finishWithResult(done: Boolean) {
        if (isDestroyed || isFinishing) {
            return
        }

        if (done) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }

        finish()
    }

    private fun showStopSignUpDialog() {
        MessageDialog(this).apply {
            setMessage(
                getString(R.string.stop_sign_up_alert),
                null,
                null,
                null,
                object : ConfirmDialogListener {
                    override fun onCancel() {
                        dismiss()
                    }

                    override fun onConfirm() {
                        dismiss()
                        finishWithResult(false)
                    }
                })
            show()
        }
    }

    /**
     * done=false only clears the flag, so the profile fragment stays and back presses show the
     * dialog again.
     */
    private fun onProfileSet(done: Boolean) {
        isProfileSet = done
        if (!done) {
            return
        }

        // When the layout has no v_welcome view, only the flag is updated and the activity stays
        // open.
        val welcomeView = findViewById<WelcomeView?>(R.id.v_welcome)
        if (welcomeView != null) {
            welcomeView.setOnClickListener(null)
            welcomeView.visibility = View.VISIBLE
            welcomeView.playConfetti()
            welcomeView.findViewById<View>(R.id.v_dialog_bottom).setOnClickListener {
                if (!AppUtil.isFastDoubleClick()) {
                    return@setOnClickListener
                }

                // This passes isProfileSet, which is true unless a later onProfileSet(false) has
                // cleared it.
                finishWithResult(isProfileSet)
            }
        }
    }

    /**
     * The email fragment's listener routes its progress requests here; the call does nothing once
     * the activity is finishing or destroyed.
     */
    fun setProgressVisibility(visibility: Int) {
        if (isDestroyed || isFinishing) {
            return
        }

        progressBar?.visibility = visibility
    }

    companion object {
        /**
         * These tags label the two step fragments in the fragment manager when each replace runs.
         */
        private const val TAG_SIGN_UP_BY_EMAIL_FRAGMENT = "SignUpByEmailFragment"
        private const val TAG_SIGN_UP_BY_EMAIL_PROFILE_FRAGMENT = "SingUpByEmailProfileFragment"
    }
}
