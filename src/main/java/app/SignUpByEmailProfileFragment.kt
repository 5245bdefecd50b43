/*
 * Collects the profile name as the last step of email sign-up, checks the text as the user types,
 * and posts a sign-up request built from values held in the shared SignUpViewModel. Each edit
 * trims one leading blank, colours '#' characters, checks for forbidden words, writes any warning
 * into priceText and updates the binding's empty state. The first edit also sends a one-time
 * optional-profile request. Submitting runs the same check and enqueues the sign-up call only when
 * no warning shows. Results arrive through the writeResult and errorMessage LiveData: success
 * opens a confetti dialog whose button finishes the activity with RESULT_OK, and errors appear as
 * a toast.
 */
package app

import o.BaseBindingFragment
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile
import com.soldeno.lysn.data.model.api.RequestPostSignUp
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

class SignUpByEmailProfileFragment : BaseBindingFragment<FragmentSignUpByEmailProfileBinding>(R.layout.fragment_sign_up_by_email_profile) {

    /**
     * Scoped to the activity, so the email, password, birthday and other values set by earlier
     * steps of the same activity are read from here when the request is built.
     */
    private val viewModel by activityViewModels<SignUpViewModel>()
    /**
     * Set on the first handled text change and never reset here, so the optional-profile request
     * goes out at most once per fragment instance.
     */
    private var submitting = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.inputField.addTextChangedListener(object : TextWatcherAdapter(binding.inputField) {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // While isProgressing is true, edits skip validation and the profile request
                // entirely.
                if (isProgressing)
                    return

                super.onTextChanged(s, start, before, count)

                // 첫 입력 시 선택 프로필 정보를 한 번만 요청
                if (!submitting) {
                    submitting = true
                    viewModel.isLoading.value = true
                    val request = RequestGetOptionalProfile()
                    val repository = UserRepository.getInstance()
                    val listener = SignUpViewModel.OptionalProfileListener(viewModel)
                    repository.profileApi.getOptionalProfile(request.toMap())
                        .enqueue(RequestCallbacks.OptionalProfileCallback(null, listener))
                }

                // isInputEmpty returns true when no warning is shown. In that case setEmpty is
                // called again with true only if the field also has text: "abc" gives true, while
                // a cleared field "" gives false and overrides the true just set inside
                // isInputEmpty.
                if (isInputEmpty())
                {
                    binding.setEmpty(binding.inputField.text?.toString()?.isNotEmpty() ?: false && binding.priceText.text.isEmpty())
                }
            }
        })

        binding.submitButton.setOnClickListener {
            onSubmit()
        }

        // Tapping the subtitle clears the field through clearInput.
        binding.subtitleText.setOnClickListener {
            clearInput()
        }

        setupTitle()

        // 회원가입 결과 옵저버
        viewModel.writeResult.observe(
            viewLifecycleOwner,
            Observer<Boolean> { result ->
                viewModel.isSuccess = result
                // A false result only records isSuccess and shows nothing here; errors are shown
                // by the errorMessage observer.
                if (result) {
                    val ibs = SignUpCompleteDialog(requireActivity())
                    ibs.binding?.let {
                        it.confettiView?.let { confettiView ->
                            val particleSystem = ConfettiParticleSystem(confettiView)
                            val list =
                                listOf(
                                    ContextCompat.getColor(ibs.activity, R.color.clr_particle_01),
                                    ContextCompat.getColor(ibs.activity, R.color.clr_particle_02),
                                    ContextCompat.getColor(ibs.activity, R.color.clr_particle_03),
                                    ContextCompat.getColor(ibs.activity, R.color.clr_particle_04),
                                    ContextCompat.getColor(ibs.activity, R.color.clr_particle_05),
                                    ContextCompat.getColor(ibs.activity, R.color.clr_particle_06),
                                    ContextCompat.getColor(ibs.activity, R.color.clr_particle_07),
                                    ContextCompat.getColor(ibs.activity, R.color.clr_particle_08)
                                )
                            particleSystem.colors =
                                list.toIntArray()
                            // An angle range of 0 to 359 degrees sends particles in nearly every
                            // direction.
                            particleSystem.velocity.minAngle = Math.toRadians(0.0)
                            particleSystem.velocity.maxAngle = Math.toRadians(359.0)
                            particleSystem.velocity.minSpeed = 0f
                            // The condition 5f < 0 is never true, so maxSpeed is always 5f.
                            particleSystem.velocity.maxSpeed = if (5f < 0) 0f else 5f
                            // Each particle lives 3000 ms and fades out.
                            particleSystem.config.timeToLive = 3000L
                            particleSystem.config.fadeOut = true

                            // Particles are squares or circles in three sizes. The emitter's
                            // second argument is 3 * 60 * 1000 = 180000.
                            particleSystem
                                .addShapes(
                                    ConfettiShape.Square,
                                    ConfettiShape.Circle
                                )
                                .addSizes(
                                    ConfettiSize(6, 20f),
                                    ConfettiSize(6, 40f),
                                    ConfettiSize(6, 60f)
                                ).apply {
                                    // The spawn band runs from 50 px left of the screen to 50 px
                                    // past its right edge, on the line y = -50, just above the
                                    // top. On a 1080 px wide screen x ranges from -50 to 1130.
                                    val xMin = -50f
                                    val xMax = CommonUtils.getScreenWidth(ibs.activity) + 50f
                                    val yMin = -50f
                                    val yMax = -50f
                                    location.minX = xMin
                                    location.maxX = xMax
                                    location.minY = yMin
                                    location.maxY = yMax
                                }
                                .start(
                                    ConfettiStreamEmitter()
                                        .build(50, 3 * 60 * 1000L)
                                )
                        }
                    }
                    ibs.binding?.yippeeButton?.also {
                        it.setOnClickListener {
                            if (!CommonUtils.isClickable()) return@setOnClickListener
                            ibs.dismiss()
                            // RESULT_OK is set before finish so the calling activity receives a
                            // successful result.
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        }
                    }
                }
            }
        )

        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer<String> { errorMessage ->
                errorMessage?.let {
                    // An empty message is replaced by the generic unknown-error string. A null
                    // message shows no toast at all.
                    val message = errorMessage.ifEmpty {
                        getString(R.string.wibeetalk_moim_error_code_unknown)
                    }.toString()
                    CommonUtils.showToast(context, message, Toast.LENGTH_SHORT)
                }
            }
        )
    }

    /**
     * The title is processed only when the resource string starts with "()&". The text after that
     * three-character prefix goes through decryptString, and any styling in the resource is
     * carried over. Otherwise the string is shown unchanged.
     */
    private fun setupTitle() {
        val titleText = binding.thumbView.titleText
        val titleResId = R.string.open_chatting_join_profile_setting_title
        val titleContext = titleText.context
        var title = titleContext.getString(titleResId)
        var text: CharSequence = title
        // "()&"로 시작하는 문자열은 암호화되어 있어 복호화한다
        if (title.startsWith("()&")) {
            val step = flag + 67
            flagState = step % 128
            if (step % 2 != 0) {
                decryptString(title.substring(3)).intern()
                titleContext.getText(titleResId) is Spanned
                throw NullPointerException()
            }
            title = decryptString(title.substring(3)).intern()
            text = title
            val t = titleContext.getText(titleResId)
            // When the resource text is styled, its spans from 0 to the new title's length are
            // copied onto a SpannableString, so bold or colour markup is kept. The cast assumes
            // the Spanned is a SpannedString.
            if (t is Spanned) {
                val ss = SpannableString(text)
                TextUtils.copySpansFrom(
                    t as SpannedString,
                    0,
                    title.length,
                    Any::class.java,
                    ss,
                    0
                )
                text = ss
            }
        }
        titleText.text = text

        // The action view is made visible and used as the back button.
        binding.thumbView.actionView.also {
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                onBack()
            }
        }

        ScrollUtils.setScrollListener(
            binding.scrollView,
            binding.thumbView.overlayView,
            ScrollUtils.ScrollViewType.SCROLL_VIEW
        )

        val next = flagState + 29
        flag = next % 128
    }

    // 입력한 프로필 이름으로 회원가입 요청
    private fun onSubmit() {
        if (!CommonUtils.isClickable()) return

        // Returns when a warning is shown, since isInputEmpty is true only when the field is
        // valid. The call also reruns trimming and highlighting before the check.
        if (isInputEmpty().not()) return

        CommonUtils.hideKeyboard(activity)
        binding.inputField.text?.also { input ->
            val name = input.toString()
            viewModel.isLoading.value = true
            // A null invite code is sent as an empty string, and extraInfo is serialised to a JSON
            // string.
            val request = RequestPostSignUp(
                viewModel.email,
                viewModel.password,
                name,
                viewModel.birthday,
                viewModel.gender,
                viewModel.extraInfo.toJsonString(),
                viewModel.agreedTerms,
                viewModel.signUpType,
                viewModel.countryCode,
                viewModel.phoneNumber,
                viewModel.inviteCode ?: "",
                viewModel.languageCode
            )
            val repository = UserRepository.getInstance()
            val listener = SignUpViewModel.SignUpListener(viewModel)
            // The request runs asynchronously. Its outcome is handed to a SignUpListener bound to
            // the shared view model.
            repository.signUpApi.postSignUp(request)
                .enqueue(RequestCallbacks.SignUpCallback(listener))
        }
    }

    private fun onBack() {
        if (!CommonUtils.isClickable()) return

        activity?.onBackPressed()
    }

    private fun clearInput() {
        // Clearing is ignored while isProgressing is true.
        if (isProgressing) return
        if (!CommonUtils.isClickable()) return

        binding.inputField.setText("")
    }

    /**
     * Returns true when priceText ends up empty, meaning neither '#' nor a forbidden word was
     * found. When both occur, the forbidden-word warning takes precedence, so "#bad" containing a
     * forbidden word shows alert_include_forbidden_words.
     */
    private fun isInputEmpty(): Boolean {
        trimLeadingSpace()

        val input = binding.inputField.text
        var forbiddenWordsMatched = false
        var sharpMatched = false

        input?.also { editable ->
            sharpMatched = highlightHashes(editable)
            editable.toString().also {
                forbiddenWordsMatched = ForbiddenWordUtils.containsForbiddenWord(context, editable, null)
            }
        }

        if (!sharpMatched && !forbiddenWordsMatched) {
            binding.priceText.text = ""
        } else {
            when {
                forbiddenWordsMatched -> {
                    binding.priceText.text = getString(R.string.alert_include_forbidden_words)
                }

                sharpMatched -> {
                    binding.priceText.text = getString(R.string.inputfiled_invaild_sharp)
                }

                else -> ""
            }
        }

        // The same flag drives setEmpty, so the binding always reflects the latest check.
        return (binding.priceText.text.isEmpty()).also {
            binding.setEmpty(it)
        }
    }

    /**
     * Removes at most one leading character per call. That character may be an ASCII space, an
     * ideographic space, U+3164, any Unicode separator (\p{Z}), a newline or a tab. For example, "
     * ab" becomes " ab".
     */
    private fun trimLeadingSpace() {
        val i = 0
        val input = binding.inputField.text
        var firstChar: String
        input?.let { strEdit ->
            if (strEdit.isEmpty()) return
            firstChar = strEdit[i].toString()
            if (firstChar == " " || firstChar == "　" || firstChar.matches("[\\u3164\\p{Z}]".toRegex()) || firstChar == "\n" || firstChar == "\t") {
                // Replaces the whole content with everything after index 0, editing the Editable
                // in place so the field itself changes.
                strEdit.replace(i, strEdit.length, strEdit.subSequence(1, strEdit.length).toString())
            }
        }
    }

    /**
     * Colours every '#' with clr_mgt and returns true if at least one is found. It returns false
     * when the fragment has no context. Exclusive-exclusive spans do not stretch over text typed
     * next to a '#'.
     */
    private fun highlightHashes(editable: Editable): Boolean {
        return context?.let {
            val pattern = Pattern.compile("#")
            val matcher = pattern.matcher(editable)
            var hashWordMatched = false
            while (matcher.find()) {
                val end = matcher.end()
                val start = matcher.start()
                editable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(it, R.color.clr_mgt)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                hashWordMatched = true
            }
            hashWordMatched
        } ?: false
    }

    /**
     * Companion fields are shared by every instance of this fragment. setupTitle reads and
     * rewrites flag and flagState.
     */
    companion object {
        private var flag = 1
        private var flagState = 0
        private var decryptKey: Byte = 75
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private fun decryptString(s: String): String {
        // Passes the input and a one-slot array to decoder.HiddenText.decode, then returns slot 0
        // cast to String. If that slot holds null or a non-String, the cast throws.
        val out = arrayOfNulls<Any>(1)
        decoder.HiddenText.decode(s, out)
        return out[0] as String
    }
}
