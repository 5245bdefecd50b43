/*
 * Runs the protector email verification screen: binds its layout to a fragment-scoped view model
 * and turns that view model's LiveData into UI actions. Those actions are navigation, policy
 * pages, finishing with a result, toasts, alert dialogs with clickable email addresses, notice
 * dialogs and keyboard hiding. The companion's static helpers let the separate listener and span
 * classes reach the fragment's binding, view model and activity. The title may come from an
 * encoded string resource, which is decoded before display. The confirm-code section grows from
 * zero height, fading in, the first time the view model asks for it. Most code uses `binding!!`,
 * so it must run only while the view exists.
 */
package o

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode
import app.ColorResolver
import decoder.HiddenText

class ProtectorVerifyEmailFragment() :
    BaseBindingFragment<FragmentProtectorVerifyEmailBinding>(
        R.layout.fragment_protector_verify_email
    ) {

    /**
     * Resolved lazily from the fragment arguments. Only `canGoBack` is read, at the end of
     * `onViewCreated`.
     */
    private val argsHolder = navArgs<ProtectorVerifyEmailFragmentArgs>()

    /**
     * Lazily created on the first `.value` read. Every helper and observer shares that one
     * instance.
     */
    private val viewModelHolder = viewModels<ProtectorVerifyEmailViewModel>()

    companion object {
        private var sequenceIndex = 1
        private var sequenceRemainder = 0

        @JvmStatic
        fun requireBinding(fragment: ProtectorVerifyEmailFragment): FragmentProtectorVerifyEmailBinding = fragment.binding!!

        @JvmStatic
        fun finishWithExitResult(fragment: ProtectorVerifyEmailFragment) {
            fragment.getActivity()?.also { activity ->
                ViewUtils.hideKeyboard(activity)
                activity.setResult(1000)
                activity.finish()
            }
        }

        @JvmStatic
        fun onBackButtonClick(fragment: ProtectorVerifyEmailFragment) {
            // Goes through the activity's back dispatcher, so it reaches the callback registered
            // in `onViewCreated` just like the system back key.
            fragment.getActivity()?.onBackPressed()
        }

        @JvmStatic
        fun onPrimaryInputFocusChanged(fragment: ProtectorVerifyEmailFragment, isEnabled: Boolean) {
            // Focus changes arrive on the main thread, which the direct LiveData `value`
            // assignment requires.
            fragment.viewModelHolder.value.primaryInputFocused.value = isEnabled
        }

        @JvmStatic
        fun onSecondaryInputFocusChanged(fragment: ProtectorVerifyEmailFragment, isEnabled: Boolean) {
            fragment.viewModelHolder.value.secondaryInputFocused.value = isEnabled
        }

        @JvmStatic
        fun cancelAndFinish(fragment: ProtectorVerifyEmailFragment) {
            // Reports `RESULT_CANCELED`, with no keyboard hiding, in contrast to
            // `finishWithExitResult`.
            fragment.getActivity()?.setResult(Activity.RESULT_CANCELED)
            fragment.getActivity()?.finish()
        }

        @JvmStatic
        fun onTertiaryInputFocusChanged(fragment: ProtectorVerifyEmailFragment, isEnabled: Boolean) {
            fragment.viewModelHolder.value.tertiaryInputFocused.value = isEnabled
        }

        @JvmStatic
        fun showExitAlert(fragment: ProtectorVerifyEmailFragment) {
            // Throws if the fragment is not attached.
            val context = fragment.requireContext()
            val builder = CommonDialog.Builder(context)

            builder.params.contentItems.addAll(
                listOf<DialogContent>(MessageContent(R.string.protector_verify_exit_alert))
            )
            builder.params.setButtons(
                listOf<DialogButton>(
                    CancelButton(),
                    ConfirmButton(ExitConfirmCallback(fragment)),
                )
            )
            // Tapping outside the dialog does not dismiss it.
            builder.params.setOutSideAutoClose(false, null)

            CommonDialog(builder.context, builder.params).apply {
                // The dialog can be cancelled with back only if its close button already has a
                // click listener.
                this.setCancelable(builder.params.layout.closeButton.hasOnClickListeners())
            }.show()
        }

        @JvmStatic
        fun viewModelOf(fragment: ProtectorVerifyEmailFragment): ProtectorVerifyEmailViewModel = fragment.viewModelHolder.value

        @JvmStatic
        fun sendEmail(fragment: ProtectorVerifyEmailFragment, email: String) {
            try {
                Intent(Intent.ACTION_SEND).also { intent ->
                    intent.type = "message/rfc822"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                    fragment.startActivity(intent)
                }
            } catch (e: Exception) {
                ViewUtils.showToast(
                    fragment.getContext(),
                    fragment.getString(R.string.no_activity_found_error_msg),
                    0
                )
            }
        }
    }

    /**
     * The decoder writes its result into `output[0]`. `showTitle` reads it back from there.
     */
    private fun decodeString(input: String, output: Array<Any?>) {
        HiddenText.decode(input, output)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the view model available to the layout's data-binding expressions.
        this.binding!!.setViewModel(viewModelHolder.value)

        showTitle()

        // The callback is always enabled, so it consumes every back press while the view is alive.
        // In `MODE_UPDATE_AGE_STATUS` it does nothing, so back is swallowed without an alert. It
        // is removed automatically when the view lifecycle ends.
        activity?.also { activity ->
            activity.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (viewModelOf(this@ProtectorVerifyEmailFragment).memberTypeMode.value != MemberTypeMode.MODE_UPDATE_AGE_STATUS) {
                            showExitAlert(this@ProtectorVerifyEmailFragment)
                        }
                    }
                }
            )
        }

        val confirmEmailCodeViewVisible = this.viewModelHolder.value.showConfirmEmailCodeView

        confirmEmailCodeViewVisible.observe(
            viewLifecycleOwner,
            Observer(::showConfirmEmailCodeView)
        )

        this.viewModelHolder.value.event
            .observe(viewLifecycleOwner) {
                when (it) {
                    is VerifyEmailEvent.NavigateToMemberType -> {
                        // Collects the current host and value text, button backgrounds and main
                        // background, and always navigates in `MODE_JOIN`. It passes no navigation
                        // options.
                        val listener = findNavController()
                        val host = viewModelHolder.value.hostText.value
                        val value = viewModelHolder.value.valueText.value
                        val buttonBGs = viewModelHolder.value.buttonBackgrounds().toTypedArray()
                        val mainBgId = viewModelHolder.value.mainBackgroundId

                        val directions = ProtectorVerifyEmailFragmentDirections.ActionToMemberType(
                            buttonBGs,
                            MemberTypeMode.MODE_JOIN,
                            host,
                            value,
                            mainBgId,
                        )
                        listener.navigate(directions.actionId, directions.arguments, null)
                    }

                    is VerifyEmailEvent.OpenPolicy -> {
                        val key = it.policyType

                        // Opens the web view activity in mode 12, passing the policy type the
                        // event carries.
                        Intent(context, DontalkWebViewActivity::class.java).also { intent ->
                            intent.putExtra("dontalk_webview_mode", 12)
                            intent.putExtra("policy_msg_type", key)
                            startActivity(intent)
                        }
                    }

                    is VerifyEmailEvent.Finish -> {
                        val resultIntent = it.resultIntent
                        // Returns `RESULT_OK` together with the intent carried by the event, then
                        // closes the activity.
                        activity?.setResult(Activity.RESULT_OK, resultIntent)
                        activity?.finish()
                    }
                }
            }

        this.viewModelHolder.value.verifyState
            .observe(viewLifecycleOwner, Observer(VerifyStateHandler(this)))

        this.viewModelHolder.value.toastMessage
            .observe(viewLifecycleOwner) {
                // Each message is shown as a short toast.
                ViewUtils.showToast(context, it, 0)
            }

        this.viewModelHolder.value.alertMessage
            .observe(viewLifecycleOwner) { resource ->
                context?.also { context ->
                    val builder = CommonDialog.Builder(context)
                    val message = resource.message
                    // Uses the resource's own message unless it is null or empty, then falls back
                    // to the string resource. For example, `message = ""` shows
                    // `getString(messageResId)`.
                    val messageText = message?.toString().takeUnless { it.isNullOrEmpty() } ?: getString(resource.messageResId)
                    val spannableString = SpannableStringBuilder(messageText)
                    val matcher = Patterns.EMAIL_ADDRESS.matcher(messageText)
                    var hasEmail = false

                    while (matcher.find()) {
                        val start = matcher.start()
                        val end = matcher.end()
                        val address = spannableString.subSequence(start, end).toString()

                        spannableString.setSpan(
                            ForegroundColorSpan(ColorResolver.getColor(context, R.color.clr_main)),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.setSpan(
                            EmailLinkSpan(owner = this@ProtectorVerifyEmailFragment, email = address),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        hasEmail = true
                    }

                    val messageContent = MessageContent(spannableString).also {
                        // Link handling is turned on only when at least one address was found.
                        it.linkClickable = hasEmail
                    }

                    builder.params.contentItems.addAll(listOf<DialogContent>(messageContent))
                    builder.params.setButtons(
                        listOf<DialogButton>(ConfirmButton(resource.confirmText, resource.onConfirm))
                    )

                    CommonDialog(builder.context, builder.params).apply {
                        this.setCancelable(builder.params.layout.closeButton.hasOnClickListeners())
                    }.show()
                }
            }

        this.viewModelHolder.value.noticeDialog
            .observe(viewLifecycleOwner) { data ->
                context?.also { context ->
                    NoticeDialog.create(context, data).show()
                }
            }

        this.viewModelHolder.value.hideKeyboardEvent
            .observe(viewLifecycleOwner) { isExit ->
                if (isExit) {
                    ViewUtils.hideKeyboard(activity)
                }
            }

        // Each input's focus changes are routed through a companion helper into the matching view
        // model LiveData.
        this.binding!!.primaryInput
            .setOnFocusChangeListener(PrimaryInputFocusListener(this))

        this.binding!!.secondaryInput
            .setOnFocusChangeListener(SecondaryInputFocusListener(this))

        this.binding!!.tertiaryInput
            .setOnFocusChangeListener(TertiaryInputFocusListener(this))

        // This must run after `showTitle`, which makes the back button visible. Otherwise this
        // hiding would be undone.
        if (!argsHolder.value.canGoBack) {
            this.binding!!.titleBar
                .backButton
                .visibility = View.GONE
            // The title's layout params are replaced with wrap-content width and height and a 10
            // dp left margin, converted to pixels for this context.
            LinearLayout.LayoutParams(
                /* width = */
                LinearLayout.LayoutParams.WRAP_CONTENT,
                /* height = */
                LinearLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                this.setMargins(
                    ViewUtils.dpToPx(context, 10.0f),
                    0,
                    0,
                    0,
                )
            }.also {
                this.binding!!.titleBar
                    .titleText
                    .layoutParams = it
            }
        }
    }

    private fun showTitle() {
        val firstStep = sequenceIndex + 71
        sequenceRemainder = firstStep % 128

        this.binding!!.apply {
            val decodedText = run {
                val context = this.titleBar.titleText.context
                val text = context.getString(R.string.protector_verify_title)
                var finalString: CharSequence?

                // Resource strings starting with "()&" are stored encoded.
                if (text.startsWith("()&")) {
                    val secondStep = sequenceIndex + 77
                    sequenceRemainder = secondStep % 128

                    // Drops the 3-character marker before decoding.
                    val encoded = text.substring(3)
                    // A one-slot array that the decoder fills.
                    val out = Array<Any?>(1) { null }

                    decodeString(encoded, out)

                    // The cast throws if the decoder leaves the slot null or puts a non-String
                    // there.
                    val decoded = (out[0] as String).intern()
                    finalString = decoded

                    // `getText` keeps styling, unlike `getString`. If the resource is styled,
                    // spans from offset 0 to the decoded length are copied onto the decoded text.
                    val source = context.getText(R.string.protector_verify_title)

                    if (source is Spanned) {
                        finalString = SpannableString(finalString).apply {
                            TextUtils.copySpansFrom(source as SpannedString, 0, decoded.length, Any::class.java, this, 0)
                        }
                    } else {
                        sequenceIndex = (sequenceRemainder + 27) % 128
                    }
                } else {
                    // Strings without the marker are shown as they are.
                    finalString = text
                }

                finalString
            }

            this.titleBar
                .titleText
                .text = decodedText

            this.titleBar
                .backButton
                .apply {
                    // Always shown here. `onViewCreated` may hide it again afterwards.
                    this.visibility = View.VISIBLE

                    this.setOnClickListener(BackButtonClickListener(this@ProtectorVerifyEmailFragment))
                }

            val scrollUtils = ScrollUtils

            // Keeps the title bar divider's visibility tied to the scroll view's scroll position.
            scrollUtils.bindDividerVisibility(
                this.scrollView,
                this.titleBar.divider,
                ScrollUtils.ScrollViewType.SCROLL_VIEW
            )
        }
    }

    private fun showConfirmEmailCodeView(isShowLayout: Boolean) {
        // Acts only while the layout is not yet visible. Once it has been shown, later true or
        // false values are ignored. For example, false then true gives white backgrounds and then
        // the animation, while a second true does nothing.
        this.binding!!
            .confirmCodeLayout
            .takeIf {
                it.visibility != View.VISIBLE
            }?.also { button ->
                if (isShowLayout) {
                    val layoutParams = button.layoutParams

                    // Collapsing the layout to zero height and full transparency before making it
                    // visible keeps it from appearing at full size before the animation starts.
                    button.alpha = 0f
                    layoutParams.height = 0
                    button.layoutParams = layoutParams
                    button.visibility = View.VISIBLE

                    // These heights come from the last layout pass, since no relayout has run yet.
                    // `maxHeight` is the layout's height from before this change.
                    val maxHeight = this.binding!!.confirmCodeLayout.height
                    val containerHeight = this.binding!!.rootLayout.height
                    val titleHeight = this.binding!!.titleBar.container.height + this.binding!!.descriptionLayout.height + this.binding!!.bottomLayout.height
                    // The target is the space left below the title, description and bottom areas,
                    // but never less than `maxHeight`. For example, root 2000 minus 1200 gives
                    // 800, which is kept over a `maxHeight` of 600. Root 1500 minus 1100 gives
                    // 400, so 600 is used.
                    val finalHeight = (containerHeight - titleHeight).takeIf { it >= maxHeight } ?: maxHeight

                    // The animation starts 100 ms later on the main looper.
                    Handler(Looper.getMainLooper()).postDelayed(
                        /* r = */
                        {
                            ValueAnimator.ofInt(1, finalHeight).apply {
                                this.addUpdateListener {
                                    val value = it.animatedValue as Int
                                    // Opacity grows in step with height. For example, 400 of an
                                    // 800 target gives alpha 0.5.
                                    val alpha = value.toFloat() / finalHeight

                                    button.alpha = alpha
                                    layoutParams.height = value
                                    button.layoutParams = layoutParams
                                }
                                this.duration = 500L
                                // When the animation ends, the listener resets the height to
                                // `maxHeight` and turns the backgrounds gray.
                                this.addListener(
                                    ConfirmCodeExpandListener(
                                        owner = this@ProtectorVerifyEmailFragment,
                                        params = layoutParams,
                                        height = maxHeight,
                                    )
                                )
                            }.start()
                        },
                        /* delayMillis = */
                        100L
                    )
                } else {
                    // When the layout is still hidden and hiding is requested, both backgrounds
                    // are set to white without any animation.
                    val colorWhite = ColorResolver.getColor(this.requireContext(), R.color.clr_wh)

                    this.binding!!.bottomLayout.setBackgroundColor(colorWhite)
                    this.binding!!.scrollView.setBackgroundColor(colorWhite)
                }
            }
    }
}
