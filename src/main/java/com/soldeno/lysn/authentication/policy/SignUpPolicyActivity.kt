/*
 * Runs the sign-up policy agreement screen by linking two activity-scoped view models through
 * LiveData observers. Checkbox clicks from the policy list go to SignUpViewModel, and detail
 * requests open a web view. SignUpViewModel sends policy lists and changes back into the list view
 * model. When signUpEnabled turns true, it starts sign-up with the agreed policies. Either
 * finishResult or the confirmation dialog ends the activity with a result.
 */
package com.soldeno.lysn.authentication.policy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.authentication.policy.data.PolicyResult
import com.soldeno.lysn.authentication.policy.data.PolicyViewData
import com.soldeno.lysn.authentication.policy.list.PolicyListViewModel
import com.soldeno.lysn.databinding.ActivitySignUpPolicyBinding
import com.soldeno.lysn.dialog.AppDialog
import com.soldeno.lysn.dialog.CustomDialogManager
import com.soldeno.lysn.dialog.CustomDialogPresetData
import com.soldeno.lysn.dialog.item.CustomDialogButton
import com.soldeno.lysn.dialog.item.CustomDialogMessage
import com.soldeno.lysn.dialog.item.DialogDismissAction
import o.CheckListFragment

class SignUpPolicyActivity : BaseActivity() {

    /**
     * Both view models are created lazily on first access, which happens in onCreate when the
     * binding receives them.
     */
    private val signUpViewModel by viewModels<SignUpViewModel>()
    private val policyViewModel by viewModels<PolicyListViewModel>()
    private lateinit var binding: ActivitySignUpPolicyBinding

    private fun onFinish(result: PolicyResult) {
        // The caller receives PolicyResult's code and intent once this activity finishes.
        setResult(result.resultCode, result.intent)
        finish()
    }

    private fun showPolicyListFragment() {
        val policyListFragment = CheckListFragment.newInstance(true, true)
        // The fragment is added to the container with the tag "PolicyListFragment" rather than
        // replacing anything in it.
        supportFragmentManager.beginTransaction().add(binding.policyListContainer.id, policyListFragment, "PolicyListFragment").commit()
    }

    private fun setupAgreeButton() {
        binding.agreeLayout.agreeText.setText(R.string.policy_agree)
        binding.agreeLayout.agreeButton.run {
            visibility = View.VISIBLE
            setOnClickListener {
                // A click is ignored whenever isNotFastClick returns false.
                if (!AppUtil.isNotFastClick()) return@setOnClickListener
                showStopSignUpDialog()
            }
        }
    }

    // Leaving the screen asks for confirmation first
    override fun onBackPressed() {
        showStopSignUpDialog()
    }

    private fun showDialog(presetData: CustomDialogPresetData) {
        CustomDialogManager.DialogShower.show(this, presetData)
    }

    private fun showPolicyDetail(viewData: PolicyViewData) {
        // Only the tapped policy's msgType is forwarded, with the webview mode extra, to the web
        // view activity.
        val policyMsgType = viewData.policy.msgType
        Intent(this, DontalkWebViewActivity::class.java).apply {
            putExtra("dontalk_webview_mode", 12)
            putExtra("policy_type", policyMsgType)
            startActivity(this)
        }
    }

    private fun showStopSignUpDialog() {
        AppDialog.CustomDialogBuilder(this).apply {
            setMessage(CustomDialogMessage(R.string.stop_sign_up_alert))
            // The first button only dismisses the dialog; the second ends the screen through
            // onFinish with RESULT_CANCELED.
            setButton(
                DialogDismissAction(),
                CustomDialogButton({
                    onFinish(PolicyResult(RESULT_CANCELED))
                })
            )
            // Cancelable with a null listener, so closing the dialog this way leaves the screen
            // open.
            setCancelable(true, null)
        }.build().show()
    }

    private fun observeCustomDialog() {
        signUpViewModel.customDialog.observe(this, ::showDialog)
    }

    private fun observeSignUpEnabled() {
        signUpViewModel.signUpEnabled.observe(this) { isEnabled: Boolean ->
            if (isEnabled)
                signUpViewModel.startSignUp(policyViewModel.agreedPolicies())
        }
    }

    private fun observePolicyCheck() {
        policyViewModel.policyCheck.observe(this, signUpViewModel::onPolicyCheckBoxClicked)
    }

    private fun observePolicyDetail() {
        policyViewModel.policyDetail.observe(this, ::showPolicyDetail)
    }

    private fun observePolicyList() {
        signUpViewModel.policyList.observe(this, policyViewModel::updatePolicyList)
    }

    private fun observeFinishResult() {
        signUpViewModel.finishResult.observe(this, ::onFinish)
    }

    private fun observePolicyChange() {
        signUpViewModel.policyChange.observe(this, policyViewModel::changePolicyViewData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpPolicyBinding.inflate(layoutInflater).apply {
            // Layout expressions bound to LiveData only refresh when the binding has a lifecycle
            // owner.
            lifecycleOwner = this@SignUpPolicyActivity
            signUpViewModel = this@SignUpPolicyActivity.signUpViewModel
            policyViewModel = this@SignUpPolicyActivity.policyViewModel
        }
        setContentView(binding.root)
        // These steps run after setContentView because they use views from the binding.
        setupAgreeButton()
        showPolicyListFragment()
        // LiveData delivers values only while this activity is at least started, so registering
        // every observer here in onCreate is enough.
        observePolicyDetail()
        observePolicyCheck()
        observePolicyList()
        observePolicyChange()
        observeSignUpEnabled()
        observeCustomDialog()
        observeFinishResult()
    }
}
