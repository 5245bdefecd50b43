/*
 * Shows the sign-up screen where the user picks a member type, and turns events from a
 * fragment-scoped view model into navigation, a dialog or closing the activity. onViewCreated
 * binds that view model, fills the button and footer labels, sets up the title bar through
 * setupDescription, and then observes screenEvent for the lifetime of the view. The
 * activity-scoped SignUpViewModel is shared with the other screens of the host activity, and this
 * fragment resets its join state before moving to sign-up. Both view models are created lazily, so
 * they must not be read before the fragment is attached.
 */
package app

import o.BaseBindingFragment
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import kotlin.LazyThreadSafetyMode
import java.nio.charset.StandardCharsets
import java.util.Locale

class SignUpMemberTypeSelectFragment : BaseBindingFragment<FragmentMemberTypeSelectBinding>(
    R.layout.fragment_member_type_select
) {

    /**
     * Resolved on first access to a MemberTypeSelectViewModelImpl kept in this fragment's own
     * ViewModelStore, so it lives as long as the fragment.
     */
    private val signInViewModel: Lazy<MemberTypeSelectViewModel>

    /**
     * Kept in the host activity's store, so every fragment of that activity asking for
     * SignUpViewModel gets the same instance; requireActivity() throws if this is read while the
     * fragment is detached.
     */
    private val memberTypeViewModel: Lazy<SignUpViewModel>

    companion object {
        // XOR key for encoded string resources
        private val decryptKey: Byte = 75

        private var flowCounter = 1
        private var flowSeed = 0

        @JvmStatic
        fun handleBackPress(dialog: SignUpMemberTypeSelectFragment) {
            // Back is forwarded only when ClickUtil.isClickable() returns true, and the safe call
            // skips it when the fragment has no activity.
            if (ClickUtil.isClickable()) {
                dialog.activity?.onBackPressed()
            }
        }

        @JvmStatic
        fun dismissFromViewModel(dialog: SignUpMemberTypeSelectFragment) {
            // Called from the kid alert's dismiss listener, so the view model learns that the
            // alert was closed.
            dialog.signInViewModel.value.onAlertDismissed()
        }
    }

    init {
        val viewModelsOwner: () -> Fragment = { this }
        // LazyThreadSafetyMode.NONE skips locking, and the owner is only looked up when
        // signInViewModel.value is first read.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { viewModelsOwner() }
        // If the owner does not provide a default factory or creation extras, the fragment's
        // default factory and CreationExtras.Empty are used instead.
        signInViewModel = ViewModelLazy(
            MemberTypeSelectViewModelImpl::class,
            { ownerLazy.value.viewModelStore },
            {
                ((ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: viewModelsOwner().defaultViewModelProviderFactory)
            },
            {
                ((ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty)
            }
        )

        memberTypeViewModel = ViewModelLazy(
            SignUpViewModel::class,
            { this.requireActivity().viewModelStore },
            { this.requireActivity().defaultViewModelProviderFactory },
            { this.requireActivity().defaultViewModelCreationExtras },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! assumes binding is already set when onViewCreated runs, and the view model goes
        // to the layout's data binding before any text is filled in.
        binding!!.setViewModel(signInViewModel.value)

        binding!!.titleView.text = StringResources.getString(
            context,
            R.string.member_type_adult_btn,
            14
        )
        binding!!.kidButtonText.text = StringResources.getString(
            context,
            R.string.member_type_kid_btn,
            14
        )
        binding!!.infoTextView.visibility = View.VISIBLE
        val newMemberTypeTitle = R.string.member_type_sub_title
        val footerViewText =
            StringResources.getString(context, newMemberTypeTitle, 14)
        binding!!.footerView.text = footerViewText
        // Only for a Korean default language are the first eight characters of the footer made
        // bold; setSpan throws if the text is shorter than eight characters.
        if (Locale.KOREA.language == Locale.getDefault().language) {
            val builder = SpannableStringBuilder(footerViewText)
            val bsi = StyleSpan(Typeface.BOLD)
            builder.setSpan(bsi, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding!!.footerView.text = builder
        }
        setupDescription()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view registers a fresh one without duplicates.
        signInViewModel.value.screenEvent.observe(viewLifecycleOwner) {
            when (it) {
                is MemberTypeSelectEvent.MoveToSignUp -> {
                    // Sets joinStep to 2 and clears the saved input, result and extras on the
                    // shared view model before leaving, so the sign-up screen does not start from
                    // an earlier attempt's data.
                    memberTypeViewModel.value.apply {
                        joinStep = 2
                        savedInput = null
                        savedResult = null
                        savedExtras = null
                    }
                    val navController = findNavController()
                    // Sign-up is opened with an empty array and three null arguments.
                    val directions = SignUpMemberTypeSelectFragmentDirections.ActionToSignUp(
                        arrayOf(),
                        null,
                        null,
                        null
                    )
                    navController.navigate(
                        directions.actionId,
                        directions.arguments,
                        null
                    )
                }
                is MemberTypeSelectEvent.MoveToProtectorVerify -> {
                    val navController = findNavController()
                    val protectorVerifyInfo = StringResources.getString(
                        context,
                        R.string.protector_verify_info,
                        14
                    )
                    // Opens protector verification in join mode, passing the localized info text
                    // and a true flag.
                    val directions = SignUpMemberTypeSelectFragmentDirections.ActionToProtectorVerify(
                        MemberTypeMode.MODE_JOIN,
                        protectorVerifyInfo,
                        true
                    )
                    navController.navigate(
                        directions.actionId,
                        directions.arguments,
                        null,
                    )
                }
                is MemberTypeSelectEvent.MoveToAgeCheck -> {
                    val navController = findNavController()
                    // The age check action carries no arguments, so an ActionOnlyNavDirections
                    // with just the action id is enough.
                    val directions = ActionOnlyNavDirections(
                        R.id.action_signUpMemberTypeSelectFragment_to_ageCheckFragment
                    )
                    navController.navigate(
                        directions.actionId,
                        directions.arguments,
                        null
                    )
                }
                is MemberTypeSelectEvent.ShowKidAlert -> {
                    activity?.let { context ->
                        val builder = CommonDialog.Builder(context)
                        val title = StringResources.getString(
                            context,
                            R.string.member_type_kid_alert_title,
                            14
                        )
                        builder.config.contents.addAll(listOf(DialogTitleContent(title)))

                        builder.config.setButtons(listOf(DialogConfirmButton()))
                        // Taps outside the dialog do not close it.
                        builder.config.setOutSideAutoClose(false, null)
                        val dialog = CommonDialog(builder.context, builder.config)
                        // Whether back can cancel the dialog follows whether the title view in the
                        // dialog config already has a click listener.
                        dialog.setCancelable(builder.config.binding.titleView.hasOnClickListeners())
                        // Any dismissal of the dialog, including the confirm button, reaches the
                        // view model through dismissFromViewModel.
                        dialog.setOnDismissListener {
                            dismissFromViewModel(this)
                        }
                        dialog.show()
                    }
                }

                is MemberTypeSelectEvent.Finish -> activity?.finish()
            }
        }
    }

    /**
     * Fills the title bar text from R.string.new_member and wires the title bar's back button.
     */
    private fun setupDescription() {
        val bindDescriptionView = binding!!.titleBar
        val titleTextView = bindDescriptionView.titleText
        val context = titleTextView.context
        val describeText = context.getString(R.string.new_member)
        // Text starting with "()&" is stored encoded; the styling of the resource is carried over
        val finalText: CharSequence = if (describeText.startsWith("()&")) {
            // The three-character marker is stripped before decoding, and intern() makes equal
            // decoded strings share one instance.
            val encoded = describeText.substring(3)
            val decoded = decryptString(encoded).intern()
            // getText returns the styled form of the same resource; copySpansFrom copies its spans
            // within 0 until decoded.length onto the decoded text at the same offsets, so styling
            // such as bold survives.
            val styledText = context.getText(R.string.new_member)
            if (styledText is Spanned) {
                val spannable = SpannableString(decoded)
                TextUtils.copySpansFrom(
                    styledText as SpannedString,
                    0,
                    decoded.length,
                    Any::class.java,
                    spannable,
                    0
                )
                spannable
            } else {
                flowCounter = (flowSeed + 105) % 128
                decoded
            }
        } else {
            describeText
        }
        titleTextView.text = finalText
        bindDescriptionView.backButton.visibility = View.VISIBLE
        // The back button goes through handleBackPress, so the ClickUtil check applies here as
        // well.
        bindDescriptionView.backButton.setOnClickListener {
            handleBackPress(this)
        }
        flowSeed = (flowCounter + 93) % 128
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private fun decryptString(encrypted: String): String {
        // decode returns its result through this one-element array; the cast throws if nothing or
        // a non-String value was written to out[0].
        val out = arrayOfNulls<Any>(1)
        decoder.HiddenText.decode(encrypted, out)
        return out[0] as String
    }
}
