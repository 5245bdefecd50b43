/*
 * Shows a sign-up policy agreement screen and turns events from a fragment-scoped view model into
 * navigation. On view creation it copies navigation arguments into an activity-scoped shared view
 * model, so that later sign-up screens can read the same policy data. It also wires observers for
 * alerts, list-loading failures and navigation events. The subtitle text may arrive from resources
 * encoded behind a prefix; it is decoded and restyled before it is shown. Tapping the agree button
 * leaves the screen through the activity's back handling.
 */
package app

import o.BaseBindingFragment
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.nio.charset.StandardCharsets

class SignUpPolicyCheckFragment : BaseBindingFragment<FragmentPolicyCheckBinding>(R.layout.fragment_policy_check) {

    private val signUpViewModel: SignUpPolicyViewModel by viewModels()

    /**
     * Activity-scoped, so the values written here outlive this fragment and reach the screens
     * navigated to next.
     */
    private val passwordChangeViewModel: SignUpSharedViewModel by activityViewModels()

    private val args: SignUpPolicyCheckFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding!!.setViewModel(signUpViewModel)

        initView()

        passwordChangeViewModel.apply {
            // The status is 2 when no protectorEmail argument was passed and 1 otherwise; for
            // example, a null email gives 2.
            policyStatus = if (args.protectorEmail == null) 2 else 1
            policyName = args.protectorName
            policyVersion = args.protectorEmail
            policyUrl = args.protectorConfirmCode
        }

        // The shared list is replaced only when the argument is non-null; otherwise the
        // activity-scoped model keeps what it already held.
        args.agreePolicyList?.let {
            passwordChangeViewModel.setPolicyList(it.toList())
        }

        signUpViewModel.subTitle.IconCompatParcelizer(resources.getString(R.string.policy_agree_sub_title))

        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed, even if the fragment itself stays alive.
        signUpViewModel.alertMessage.observe(viewLifecycleOwner) { message: String ->
            AlertDialogHelper.show(context, AlertDialogData(content = message))
        }

        signUpViewModel.failGetListMessage.observe(viewLifecycleOwner, ::showFailGetListDialog)

        signUpViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SignUpPolicyEvent.MoveToEmailSignUp -> {
                    val policyList = event.policies
                    // The policies are copied into a new ArrayList before being stored in the
                    // shared model.
                    passwordChangeViewModel.setPolicyList(ArrayList(policyList))
                    findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_signUpPolicyCheckFragment_to_signUpByEmailFragment)
                    )
                }

                is SignUpPolicyEvent.MoveToNextStep -> {
                    val username = event.userName
                    findNavController().navigate(
                        SignUpPolicyCheckFragmentDirections.NextStepAction(12, username)
                    )
                }
            }
        }
    }

    private fun initView() {
        mirrorCounter = (counter + 55) % 128
        val subtitle = viewBinding!!.thumbKey.subtitle
        val policyAgree = R.string.policy_agree
        val context = subtitle.context
        var addTagInfo = context.getString(policyAgree)
        var text: CharSequence = addTagInfo
        // Resource strings starting with "()&" are stored encoded
        if (addTagInfo.startsWith("()&")) {
            // The decoder returns its result through slot 0 of this array, which is then cast to
            // String.
            val outResult = arrayOfNulls<Any>(1)
            decryptString(addTagInfo.substring(3), outResult)
            addTagInfo = (outResult[0] as String).intern()
            text = addTagInfo
            // The resource is read again as styled text, so that its spans over the first
            // addTagInfo.length characters can be copied onto the decoded plain string and its
            // formatting kept.
            val styledText = context.getText(policyAgree)
            if (styledText is Spanned) {
                val spannable = SpannableString(text)
                TextUtils.copySpansFrom(styledText as SpannedString, 0, addTagInfo.length, Any::class.java, spannable, 0)
                text = spannable
            } else {
                counter = (mirrorCounter + 57) % 128
            }
        }
        subtitle.text = text

        viewBinding!!.thumbKey.agreeButton.visibility = View.VISIBLE
        viewBinding!!.thumbKey.agreeButton.setOnClickListener {
            backIfAllowed()
        }
    }

    private fun showFailGetListDialog(errorMessage: String?) {
        AlertDialogHelper.show(context, AlertDialogData().apply {
            content = errorMessage
            // A null or empty message falls back to the generic retry string resource.
            if (errorMessage.isNullOrEmpty()) {
                contentResId = R.string.temporary_error_plz_retry
            }
            positiveButtonClick = {
                finishActivity()
            }
            // With cancel disabled, the positive button is the only way out, and it finishes the
            // whole activity.
            cancelable = false
        })
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun backIfAllowed() {
        if (ClickChecker.isClickable()) activity?.onBackPressed()
    }

    companion object {
        private const val XOR_KEY: Byte = 75
        private var counter = 0
        private var mirrorCounter = 1

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private fun decryptString(encodedString: String, outResult: Array<Any?>) {
            // Writes the decoded value into outResult[0]; initView reads it from there.
            decoder.HiddenText.decode(encodedString, outResult)
        }
    }

}
