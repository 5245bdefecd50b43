/*
 * Shows a screen of optional policies as a checklist and connects two activity-scoped view models
 * through LiveData observers. Data flows from PolicyViewModel into PolicyListViewModel: first the
 * full policy list, then individual changed items. List events flow back the other way: checkbox
 * clicks go to PolicyViewModel, and detail clicks open a web view. PolicyViewModel also emits
 * dialog presets and a final result, which this activity turns into dialogs and a
 * setResult-then-finish. All observers are registered in onCreate, after the binding and content
 * view are set.
 */
package com.soldeno.lysn.authentication.policy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.authentication.policy.data.PolicyResult
import com.soldeno.lysn.authentication.policy.data.PolicyViewData
import com.soldeno.lysn.authentication.policy.list.PolicyListViewModel
import com.soldeno.lysn.databinding.OptionalPolicyBinding
import com.soldeno.lysn.dialog.CustomDialogManager
import com.soldeno.lysn.dialog.CustomDialogPresetData
import o.CheckListFragment

class OptionalPolicyActivity : BaseActivity() {
    private val policyViewModel: PolicyViewModel by viewModels()
    private val listViewModel: PolicyListViewModel by viewModels()
    private lateinit var binding: OptionalPolicyBinding

    /**
     * Hands the result code and intent to the launching screen before closing, so the caller
     * receives whatever PolicyViewModel decided.
     */
    private val onFinish: (PolicyResult) -> Unit = {
        setResult(it.resultCode, it.resultIntent)
        finish()
    }

    /**
     * This does not call finish, so the activity stays underneath the web view and the checklist
     * is still there when the user returns.
     */
    private val showPolicyDetail: (PolicyViewData) -> Unit = {
        val msgType = it.policy.msgType
        Intent(this, DontalkWebViewActivity::class.java).let { i ->
            i.putExtra("dontalk_webview_mode", 12)
            i.putExtra("policy_type", msgType)
            startActivity(i)
        }
    }

    private val showDialog: (CustomDialogPresetData) -> Unit = { params ->
        CustomDialogManager.show(this, params)
    }

    /**
     * Adds the fragment into policyListContainer with the tag "PolicyListFragment". This must run
     * after setContentView, so that the container view exists in the activity's hierarchy.
     */
    private fun addPolicyListFragment() {
        CheckListFragment.newInstance(false, false).let {
            supportFragmentManager.beginTransaction().apply {
                add(binding.policyListContainer.id, it, "PolicyListFragment")
                commit()
            }
        }
    }

    private fun observePolicyDetail() {
        listViewModel.policyDetailClick.observe(this, Observer(showPolicyDetail))
    }

    private fun observePolicyCheckBox() {
        // List clicks go out to PolicyViewModel here, while the next two observers carry its list
        // and item changes back to the list view model.
        listViewModel.policyCheckBoxClick.observe(this, Observer(policyViewModel::onPolicyCheckBoxClicked))
    }

    private fun observePolicyList() {
        policyViewModel.policyList.observe(this, Observer(listViewModel::updatePolicyList))
    }

    private fun observePolicyViewData() {
        policyViewModel.changedPolicyViewData.observe(this, Observer(listViewModel::changePolicyViewData))
    }

    private fun observeDialog() {
        policyViewModel.dialogData.observe(this, Observer(showDialog))
    }

    private fun observeFinish() {
        policyViewModel.finishResult.observe(this, Observer(onFinish))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets LiveData expressions in the layout refresh automatically,
        // and both view models are exposed to those expressions.
        binding = OptionalPolicyBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@OptionalPolicyActivity
            viewModel = policyViewModel
            listViewModel = this@OptionalPolicyActivity.listViewModel
        }
        setContentView(binding.root)

        binding.setupToolbar()
        addPolicyListFragment()

        observePolicyDetail()
        observePolicyCheckBox()
        observePolicyList()
        observePolicyViewData()

        observeDialog()
        observeFinish()
    }

    private fun OptionalPolicyBinding.setupToolbar() {
        toolbar.titleText.setText(R.string.personal_information_management)
        // The back button is visible only because it is set here, and it closes the screen without
        // calling setResult.
        toolbar.backButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // ignore the click unless the app allows it at this moment
                if (!AppUtil.isClickAllowed()) return@setOnClickListener
                finish()
            }
        }
    }
}
