/*
 * Shows the sign-out screen: it binds the view model, fills in the footer text and button, and
 * reacts to the view model's events. onViewCreated sets up several pieces: a layout listener that
 * scrolls down when the keyboard covers much of the screen, observers that refocus the input or
 * show a success dialog, and a collector that passes UI events to UiEventHandler. The footer
 * button goes back through the activity. Dismissing the success dialog opens MainMenuActivity with
 * FLAG_ACTIVITY_CLEAR_TOP. resultLauncher routes activity results to the view model's fail-message
 * and rejection handlers.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.authentication.signout.SignOutViewModelImpl
import com.soldeno.lysn.dialog.MessageDialog
import kotlinx.coroutines.launch
import o.BaseBindingFragment
import o.SignOutViewModel
import java.nio.charset.StandardCharsets
import kotlin.experimental.xor

class SignOutFragment :
    BaseBindingFragment<FragmentSignOutBinding>(R.layout.fragment_sign_out) {

    companion object {
        private const val XOR_KEY: Byte = 75
        private var branchState = 1
        private var branchSeed = 0

        @JvmStatic
        fun onSignOutButtonClick(fragment: SignOutFragment) {
            if (AppUtil.isClickAllowed()) {
                val activity: Activity? = fragment.activity
                activity?.onBackPressed()
            }
        }

        @JvmStatic
        fun onSuccessDialogDismissed(dialog: MessageDialog, fragment: SignOutFragment) {
            dialog.dismiss()
            val intent = Intent(dialog.context, MainMenuActivity::class.java)
            // With CLEAR_TOP, if MainMenuActivity is already running in the task, the activities
            // above it are finished rather than a new copy being stacked on top.
            intent.apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
            fragment.startActivity(intent)
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private fun decodeXorBase64(str: String, Unobfuscator: Array<Any?>) {
        decoder.HiddenText.decode(str, Unobfuscator)
    }

    private val viewModel: SignOutViewModel by viewModels<SignOutViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.setViewModel(viewModel)
        showSignOutText()

        // This runs on every global layout pass, so the keyboard height is estimated again each
        // time the visible frame changes.
        binding!!.rootLayout.viewTreeObserver.addOnGlobalLayoutListener {
            if (!FragmentUtils.isFinishing(this)) {
                val rect = Rect()
                binding!!.rootLayout.getWindowVisibleDisplayFrame(rect)
                val screenHeight = binding!!.rootLayout.rootView.height
                val keypadHeight = screenHeight - rect.height()
                // For example, a screenHeight of 2000 and a visible height of 1300 give 700, which
                // is more than 500, so the scroll view jumps to its bottom.
                if (keypadHeight > screenHeight * 0.25) {
                    binding!!.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }

        viewModel.focusInputEvent.observe(viewLifecycleOwner) {
            val wasWrongPassword = it
            // Only a true event reopens the keyboard on the input field; false events do nothing.
            if (wasWrongPassword) {
                showKeyboard(binding!!.inputEditText)
            }
        }

        viewModel.signOutSuccessEvent.observe(viewLifecycleOwner) {
            // False events are ignored. Navigation to the main menu starts when the dialog is
            // dismissed, whichever way that happens.
            if (it) {
                val dialog = MessageDialog(context)
                dialog.setMessage(
                    getString(
                        R.string.dontalk_settings_drop_out_success_message
                    ),
                    null,
                    null
                )
                dialog.setOnDismissListener {
                    onSuccessDialogDismissed(dialog, this@SignOutFragment)
                }
                dialog.show()
            }
        }
        // The collector is tied to the view lifecycle's scope, so it is cancelled once the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.uiEvent.collect { event ->
                UiEventHandler.handle(requireContext(), event)
            }
        }

        // Links the scroll view to the footer's shadow view, using the plain scroll-view mode.
        ScrollUtils.setupScrollShadow(binding!!.scrollView, binding!!.signOutFooter.shadowView, ScrollUtils.ScrollViewType.SCROLL_VIEW)
    }

    private fun showSignOutText() {
        // With branchSeed at 0, next is 17, which is odd, so the throwing branch below is skipped.
        val next = branchSeed + 17
        branchState = next % 128
        if (next % 2 == 0) {
            binding!!.signOutFooter.signOutTextView.context.getString(R.string.dontalk_settings_drop_out).startsWith("()&")
            throw NullPointerException()
        }
        val textView = binding!!.signOutFooter.signOutTextView
        val context: Context = textView.context
        // src holds the plain String that gets decoded, while src2 is what finally reaches the
        // TextView and may carry spans.
        var src: String = context.getString(R.string.dontalk_settings_drop_out)
        var src2: CharSequence = src
        // Strings prefixed with "()&" are stored encoded and must be decoded before display
        if (src.startsWith("()&")) {
            val result = arrayOfNulls<Any>(1)
            // The three-character marker is stripped before decoding. The cast below requires the
            // decoder to have stored a String in result[0].
            decodeXorBase64(src.substring(3), result)
            src = (result[0] as String).intern()
            src2 = src
            val t: CharSequence = context.getText(R.string.dontalk_settings_drop_out)
            // getText keeps the resource's styling. Its spans are copied over the range 0 to
            // src.length of the decoded text, and the cast requires t to be a SpannedString.
            if (t is Spanned) {
                val sp = SpannableString(src2)
                TextUtils.copySpansFrom(t as SpannedString, 0, src.length, Any::class.java, sp, 0)
                val spanStep = branchSeed + 45
                branchState = spanStep % 128
                src2 = sp
            }
        }

        textView.text = src2
        // The button becomes visible only after the footer text has been set.
        binding!!.signOutFooter.signOutButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                onSignOutButtonClick(this@SignOutFragment)
            }
        }
    }


    /**
     * Registering in a property initializer happens while the fragment is being created, which the
     * Activity Result API requires to be before the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED) {
            result.data?.getStringExtra("failMessage")?.let {
                viewModel.showFailMessage(it)
                return@registerForActivityResult
            }
        }
        // A result code of -602 leads to onResultRejected. Any other result code, including
        // RESULT_OK, is ignored.
        if (result.resultCode == -602) {
            viewModel.onResultRejected()
        }

    }
}
