/*
 * Drives an email-verification step: the user enters an email, asks for a code, types it and
 * confirms it before moving to the next sign-up screen. Button clicks go through onNextClicked or
 * onSendClicked into requestEmailCode or a confirm request, and the two nested listeners take the
 * server results and update the fragment-scoped passwordVm, which holds the sending, sent,
 * confirmed and countdown state. A successful send starts a countdown task that ticks once a
 * second, stored on that view model, and reveals the code section with an animation. A confirmed
 * code is copied with the email into the activity-scoped emailVm before navigation, so the next
 * screen can read both.
 */
package o

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Patterns
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode
import java.nio.charset.StandardCharsets
import java.util.Timer

class MyProfileEditDialog :
    BaseProfileFragment<FragmentSignUpByEmailBinding>(R.layout.fragment_sign_up_by_email) {

    /**
     * Scoped to this fragment, so its countdown and flags last only as long as the fragment does.
     */
    private val passwordVm: SignUpEmailViewModel by viewModels()
    /**
     * Scoped to the activity, so values written here before navigating can still be read by the
     * next sign-up destination.
     */
    private val emailVm: SignUpViewModel by activityViewModels()

    /**
     * Undoes the title encoding in three steps: Base64-decode the input, walk the bytes from last
     * to first, and XOR each one with decodeKey. The result is read as UTF-8, so the output byte
     * count equals the decoded length.
     */
    private fun decode(input: String): String {
        val data = Base64.decode(input, 0)
        val result = ByteArray(data.size)
        for (i in data.indices) {
            result[i] = data[data.size - i - 1].toInt().xor(decodeKey.toInt()).toByte()
        }
        return String(result, StandardCharsets.UTF_8)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(passwordVm)

        // Private IME hint asking the keyboard to open in English input mode. It only has an
        // effect on keyboards that recognise this option.
        binding.emailEdit.setPrivateImeOptions("defaultinputmode=english;")

        showTitle()

        // Apply underline to link text
        val linkText = binding.linkText.text
        val spannable = SpannableString(linkText)
        // The span covers the whole text, from 0 to its length, so every character of the back
        // link is underlined.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.linkText.setText(spannable)

        binding.linkText.setOnClickListener { onBackClicked() }
        binding.nextButton.setOnClickListener { onNextClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the countdown task so it does not keep ticking and posting to a view that no
        // longer exists.
        passwordVm.stopCountdown()
    }

    private fun showTitle() {
        binding.inputSection.titleText.let { titleView ->
            val lyRes = R.string.sign_up_title
            val ctx = titleView.context
            // The raw resource string is checked for the three-character prefix before anything is
            // shown. Without the prefix, the styled text is used unchanged.
            var s = ctx.getString(lyRes)
            var text: CharSequence = s
            // Strings prefixed with "()&" are stored encoded
            if (s.startsWith("()&")) {
                // Drops the three-character prefix before decoding, so decode only ever sees the
                // Base64 payload.
                s = decode(s.substring(3)).intern()
                text = s
                val rs = ctx.getText(lyRes)
                if (rs is Spanned) {
                    val newSpanned = SpannableString(text)
                    // Copies every span type (Any) from the styled resource onto the decoded text
                    // over 0 until the decoded length. This keeps formatting only where the
                    // decoded text and the resource line up.
                    TextUtils.copySpansFrom(rs as SpannedString, 0, s.length, Any::class.java, newSpanned, 0)
                    text = newSpanned
                }
            }
            titleView.text = text
        }

        // Setup confirm button
        binding.inputSection.confirmButton.setOnClickListener { onSendClicked() }
        binding.inputSection.confirmButton.visibility = View.VISIBLE
    }

    /**
     * The email and code must be stored on the activity-scoped model before navigate is called,
     * because the destination reads them from there.
     */
    private fun enqueueWork(email: String, code: String) {
        emailVm.email = email
        emailVm.code = code

        // Navigate to next page
        val navController = NavigationUtils.findNavController(this)
        val directions = ActionDirections(
            R.id.action_signUpByEmailFragment_to_signUpByEmailPasswordFragment
        )
        navController.navigate(directions.actionId, directions.arguments, null)
    }

    private fun requestEmailCode(resend: Boolean) {
        val email = binding.emailEdit.text.toString()
        // An empty field quietly does nothing, with no error state shown.
        if (email.isEmpty()) return

        if (resend) {
            // If no countdown value exists yet, the resend is dropped without feedback.
            val remaining = passwordVm.remainingSecondsLive.value ?: return

            val totalSeconds = 60 * 10
            // Treats the countdown as starting from 600 seconds and blocks a resend during its
            // first minute. For example, remaining 570 gives 30, which is at most 60, so the alert
            // shows; remaining 500 gives 100, so the request goes ahead.
            if (totalSeconds - remaining <= 60) {
                // Waiting for cooldown
                val cooldownTime = getString(SignUpEmailViewModel.showCaption(30019))

                val dialog = MessageDialog(context)
                dialog.setMessage(cooldownTime, null, null)
                dialog.show()
                return
            }
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            passwordVm.lastResponse = null
            passwordVm.setEmailValid(false)
            return
        }

        // Marks a request as in flight. SendCodeListener clears this flag on every path that gets
        // past its isLoading check.
        passwordVm.sendingLive.setValue(true)

        // Send to server
        val request = RequestPostSignUpSendEmailCode(email)
        UserRepository.getInstance()
            .postSignUpSendEmailCode(request, SendCodeListener(this, resend))
    }

    /**
     * Works as a three-stage flow keyed on passwordVm: if no code has been sent, it sends one; if
     * one was sent but not confirmed, it confirms the typed code; once confirmed, it navigates on.
     */
    private fun onNextClicked() {
        if (Layout2Helper.isLoading(this) || !ViewUtils.isClickAllowed()) return
        ViewUtils.hideKeyboard(activity)
        if (passwordVm.codeSentLive.value != true) {
            requestEmailCode(false)
            return
        }

        if (passwordVm.confirmedLive.value != true) {
            passwordVm.sendingLive.setValue(true)
            val email = binding.emailEdit.text.toString()
            val code = binding.codePanel.text.toString()
            val request = RequestPostSignUpConfirmEmailCode(email, code)
            val repository = UserRepository.getInstance()
            val listener = ConfirmCodeListener(this)
            // The confirm call goes straight through the lazily created API with a callback
            // wrapper, while the send path uses the repository method.
            val api = repository.userApiLazy.value
            api.postSignUpConfirmEmailCode(request)
                .enqueue(ApiCallbacks.ListenerCallback(listener))
            return
        }

        val email = binding.emailEdit.text.toString()
        val confirmCode = passwordVm.signUpConfirmCode
        // An empty string stands in when no confirm code was stored.
        enqueueWork(email, confirmCode ?: "")
    }

    private fun onSendClicked() {
        if (Layout2Helper.isLoading(this) || !ViewUtils.isClickAllowed()) return
        requestEmailCode(true)
    }

    private fun onBackClicked() {
        if (ViewUtils.isClickAllowed()) {
            activity?.onBackPressed()
        }
    }

    private fun expandCodeSection() {
        val container = binding.codeContainer
        // Runs only while the section is hidden, so repeated successful sends do not replay the
        // animation.
        if (container.visibility != View.VISIBLE) {
            val layoutParams = container.layoutParams
            container.alpha = 0.0f
            layoutParams.height = 0
            container.layoutParams = layoutParams
            container.visibility = View.VISIBLE
            // Read right after the height is set to 0 but before any new layout pass, so this is
            // the height the container already had.
            val targetHeight = container.height
            Handler().postDelayed({
                val animator = ValueAnimator.ofInt(1, targetHeight)
                animator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    // Fades in as it grows. For example, with targetHeight 200, a value of 100
                    // gives alpha 0.5 and height 100.
                    container.alpha = value.toFloat() / targetHeight
                    layoutParams.height = value
                    container.layoutParams = layoutParams
                    binding.codeInfoView.visibility = View.VISIBLE
                }
                animator.duration = 500L
                animator.start()
            }, 100L)
        }
    }

    private fun showAlert(message: String) {
        val dialog = MessageDialog(context)
        dialog.setMessage(message, null, null)
        dialog.show()
    }

    private fun showKeyboardDelayed() {
        Handler().postDelayed({
            KeyboardUtils.showKeyboard(binding.emailEdit)
        }, 100L)
    }

    private class SendCodeListener(
        private val dialog: MyProfileEditDialog,
        private val resend: Boolean
    ) : IOnRequestListener<BaseResponse> {
        /**
         * Checks are ordered: transport failure, then a server message, then error-code captions,
         * and only after that the success handling. Any alert returns early, so neither the
         * countdown nor the field reset runs.
         */
        override fun onResult(success: Boolean, result: BaseResponse?) {
            if (Layout2Helper.isLoading(dialog)) return
            dialog.passwordVm.sendingLive.postValue(false)

            if (!success) {
                ViewUtils.showToast(
                    dialog.context,
                    dialog.getString(R.string.wibeetalk_moim_error_code_unknown),
                    0
                )
                return
            }

            val errorMsg = result?.msg
            if (!errorMsg.isNullOrEmpty()) {
                ViewUtils.showMessage(dialog.context, errorMsg)
                return
            }

            if (resend) {
                // On a resend, any error code, including null, is mapped to a caption. It is shown
                // only if the caption is non-empty.
                val message = dialog.getString(SignUpEmailViewModel.showCaption(result?.errorCode))
                if (message.isNotEmpty()) {
                    dialog.showAlert(message)
                    return
                }
            } else {
                val errorCode = result?.errorCode
                // On the first send, only these two codes produce an alert; other codes fall
                // through to normal handling.
                if (errorCode == 30019 || errorCode == 30013) {
                    val message = dialog.getString(SignUpEmailViewModel.showCaption(errorCode))
                    if (message.isNotEmpty()) {
                        dialog.showAlert(message)
                        return
                    }
                }
            }

            dialog.passwordVm.codeExpiredLive.postValue(false)
            dialog.passwordVm.lastResponse = result

            val valid = result?.ret == true
            dialog.passwordVm.setEmailValid(valid)

            if (result != null && result.ret == true) {
                // Unit 2 is scaled pixels, so the email text is set to 18sp.
                dialog.binding.emailEdit.setTextSize(2, 18.0f)
                dialog.binding.emailEdit.setSelection(0)
                val vm = dialog.passwordVm
                // Reuses one Timer per view model. If one exists, only the previous task is
                // cancelled, so two countdowns never run at once.
                if (vm.timer == null) {
                    vm.timer = Timer("Timer-auth")
                } else {
                    vm.timerTask?.cancel()
                }
                val task = CountdownTimerTask(
                    System.currentTimeMillis(),
                    SignUpEmailViewModel.TimerHandler(vm)
                )
                vm.timerTask = task
                // The first tick runs at once and then every 1000 ms, each measured from the start
                // time passed to the task.
                vm.timer?.schedule(task, 0L, 1000L)
                dialog.passwordVm.bindCodeInput(dialog.binding.codePanel.editableText)
                dialog.expandCodeSection()
                dialog.showKeyboardDelayed()
            }

            // Runs whether or not ret was true: it clears any typed code and the previous confirm
            // result, then recomputes the confirm state.
            dialog.binding.codePanel.setText("")
            dialog.passwordVm.tempCounter = null
            SignUpEmailViewModel.refreshConfirmState(dialog.passwordVm)
            // Focus is requested 100 ms later, after the posted LiveData updates and the expand
            // have started.
            Handler().postDelayed({ focusCodeInput(dialog) }, 100L)
        }

        companion object {
            fun focusCodeInput(dialog: MyProfileEditDialog) {
                dialog.binding.codePanel?.requestFocus()
            }
        }
    }

    private class ConfirmCodeListener(
        private val dialog: MyProfileEditDialog
    ) : IOnRequestListener<ResponsePostSignUpConfirmEmailCode> {
        override fun onResult(success: Boolean, result: ResponsePostSignUpConfirmEmailCode?) {
            if (Layout2Helper.isLoading(dialog)) return
            dialog.passwordVm.sendingLive.postValue(false)

            if (!success) {
                // Clears the stored result on failure so the confirm state is not computed from a
                // stale response.
                dialog.passwordVm.tempCounter = null
                SignUpEmailViewModel.refreshConfirmState(dialog.passwordVm)
                ViewUtils.showToast(
                    dialog.context,
                    dialog.getString(R.string.wibeetalk_moim_error_code_unknown),
                    0
                )
                return
            }

            dialog.passwordVm.tempCounter = result

            val valid = result?.ret == true
            val confirmCode = result?.signUpConfirmCode
            dialog.passwordVm.codeValidLive.setValue(valid)
            // A confirm code is kept only when the server reported success; otherwise it is
            // cleared to null.
            dialog.passwordVm.signUpConfirmCode = if (valid) confirmCode else null

            if (result != null && result.errorCode == 30030) {
                // Falls back to the generic error string when the server sends no message.
                val message = result.msg
                    ?: ContextProvider.getContext().getString(R.string.wibeetalk_moim_error_code_unknown)
                dialog.showAlert(message)
                val vm = dialog.passwordVm
                // Marks the code as expired, stops the countdown and shows 0, so the user has to
                // request a new code.
                vm.codeExpiredLive.postValue(true)
                vm.stopCountdown()
                vm.timerValueLive.postValue(0)
                dialog.binding.codePanel.setText("")
                return
            }

            // Navigates only if the view model reports confirmation after codeValidLive was
            // updated above.
            if (dialog.passwordVm.confirmedLive.value == true) {
                dialog.passwordVm.stopCountdown()
                val email = dialog.binding.emailEdit.text.toString()
                val code = result?.signUpConfirmCode ?: ""
                dialog.enqueueWork(email, code)
            }
        }
    }

    companion object {
        /**
         * XOR key that decode applies to every byte.
         */
        private var decodeKey: Byte = 75
    }
}
