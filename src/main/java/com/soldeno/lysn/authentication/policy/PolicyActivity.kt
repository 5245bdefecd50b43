/*
 * Runs a policy-agreement screen that links two activity-scoped view models. PolicyViewModel holds
 * the policy list, agree state, dialogs and final result, while PolicyListViewModel backs the list
 * fragment placed in the container. Each observer set up in onCreate forwards one view model's
 * LiveData to the other or to the UI. Checkbox clicks go from the list model to the policy model,
 * and list data and changed policies go the other way. An agree click pulls the list's checked
 * state back into the policy model, and a finish result sets the activity result and closes the
 * screen.
 */
package com.soldeno.lysn.authentication.policy

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.authentication.policy.data.PolicyResult
import com.soldeno.lysn.authentication.policy.data.PolicyViewData
import com.soldeno.lysn.authentication.policy.list.PolicyListViewModel
import com.soldeno.lysn.dialog.AppDialog
import com.soldeno.lysn.dialog.CustomDialogPresetData
import com.soldeno.lysn.dialog.item.CustomDialogButton
import com.soldeno.lysn.dialog.item.CustomDialogMessage
import o.ActivityPolicyBinding
import o.CheckListFragment

class PolicyActivity : BaseActivity() {
    private val policyViewModel by viewModels<PolicyViewModel>()
    private val listViewModel by viewModels<PolicyListViewModel>()
    private lateinit var binding: ActivityPolicyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyBinding.inflate(layoutInflater)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views on its
        // own, so it must happen before the view is shown.
        binding.setLifecycleOwner(this)
        binding.setEnterKeyViewModel(policyViewModel)
        binding.setAlarmSoundViewModel(listViewModel)
        val view = binding.root
        setContentView(view)
        // LiveData that already holds a value delivers it to each observer once the activity
        // starts, so the order of these observe calls does not drop values.
        setAgreeButtonText()
        addPolicyListFragment()
        observePolicyDetail()
        observePolicyCheckBox()
        observeListData()
        observePolicyViewData()
        observeSubmitEnabled()
        observeDialogData()
        observeFinish()
    }

    private fun observePolicyViewData() {
        policyViewModel.changedPolicy.observe(this, Observer {
            listViewModel.changePolicyViewData(it)
        })
    }

    private fun observePolicyCheckBox() {
        listViewModel.checkBoxClicked.observe(this, Observer {
            policyViewModel.onPolicyCheckBoxClicked(it)
        })
    }

    private fun observeListData() {
        policyViewModel.policyListData.observe(this, Observer {
            listViewModel.updatePolicyList(it)
        })
    }

    private fun observeDialogData() {
        policyViewModel.dialogData.observe(this, Observer {
            showDialog(it)
        })
    }

    private fun observeFinish() {
        policyViewModel.finishResult.observe(this, Observer {
            onFinish(it)
        })
    }

    /**
     * setResult must run before finish so the caller receives the resultCode and data chosen by
     * the policy view model.
     */
    private fun onFinish(it: PolicyResult) {
        setResult(
            it.resultCode,
            it.data
        )
        finish()
    }


    private fun observeSubmitEnabled() {
        policyViewModel.agreeClicked.observe(this, Observer {
            // Only a true value starts the check, and the checked state is read when the click
            // arrives, so it matches the boxes as they are at that moment.
            if (it) {
                val checkedState = listViewModel.checkedState()
                policyViewModel.updateAgreeState(checkedState)
            }
        })
    }

    private fun observePolicyDetail() {
        listViewModel.policyDetailClicked.observe(this, Observer {
            showPolicyDetail(it)
        })
    }


    private fun addPolicyListFragment() {
        val fragment = CheckListFragment.newInstance(true, true)
        val fm = supportFragmentManager.beginTransaction()
        // commit is asynchronous, so the fragment is not yet attached when onCreate returns.
        fm.add(binding.container.id, fragment, "PolicyListFragment")
        fm.commit()
    }

    private fun setAgreeButtonText() {
        binding.waiter.agreeButton.setText(R.string.policy_agree)
    }

    /**
     * Back presses are ignored, so in the shown code the screen closes itself only through
     * onFinish.
     */
    override fun onBackPressed() {}

    private fun showDialog(data: CustomDialogPresetData) {
        val builder = AppDialog.CustomDialogBuilder(this)
        val string: String
        // A null or empty msg falls back to the string resource msgRes.
        if (data.msg.isNullOrEmpty()) {
            string = getString(data.msgRes)
        } else {
            string = data.msg.toString()
        }
        val ssb = SpannableStringBuilder(string)
        val matcher = Patterns.EMAIL_ADDRESS.matcher(string)
        var useSpannable = false
        // Highlight every e-mail address in the message and make it open a mail app
        while (matcher.find()) {
            val indexStart = matcher.start()
            val indexEnd = matcher.end()
            // Each match's text is copied into its own local, so every ClickableSpan keeps its own
            // address. A message with two addresses gets two colour and click span pairs, each
            // sending to its own address.
            val emailStr = ssb.subSequence(indexStart, indexEnd).toString()
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.clr_main)),
                indexStart,
                indexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    sendEmail(emailStr)
                }
            }, indexStart, indexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // This is set only when at least one address matched; otherwise the message is not
            // marked as spannable.
            useSpannable = true
        }
        val msg = CustomDialogMessage(ssb)
        msg.setUseSpannable(useSpannable)
        builder.setMessage(msg)
        builder.addButton(
            CustomDialogButton(
                data.buttonText, data.buttonClickListener
            )
        )
        builder.create().show()
    }

    private fun sendEmail(emailStr: String) {
        try {
            val emailIntent = Intent(Intent.ACTION_SEND)
            // The message/rfc822 type points the intent at mail apps, and EXTRA_EMAIL takes an
            // array of recipients, here just the one.
            emailIntent.type = "message/rfc822"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailStr))
            startActivity(emailIntent)
        } catch (e: java.lang.Exception) {
            AppUtil.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT)
        }
    }


    private fun showPolicyDetail(data: PolicyViewData) {
        val msgType = data.policy.msgType
        val intent = Intent(this, DontalkWebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 12)
        // The msgType of the clicked policy is passed as the policy_type extra, together with a
        // fixed mode value.
        intent.putExtra("policy_type", msgType)
        startActivity(intent)
    }
}
