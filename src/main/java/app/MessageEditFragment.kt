package app

import o.BaseFragment
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.EditCallback
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.MessageEditViewModel
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.MessageEditViewModelImpl
import o.EditTextWatcher
import o.ResponseGetCheckOptionProfile
import o.StarTalkFontData

/**
 * テキストメッセージ編集画面
 */
class MessageEditFragment() : BaseFragment() {
    /**
     * The view model is scoped to this fragment and built as MessageEditViewModelImpl. Every
     * observer below and every companion helper reaches this same instance through
     * target.viewModel.
     */
    val viewModel: MessageEditViewModel by viewModels<MessageEditViewModelImpl>()
    /**
     * Set in onCreateView, so any companion helper that touches binding.input fails if it runs
     * before the view is inflated.
     */
    lateinit var binding: ViewModelBinding
    /**
     * Set by setCallback. While it is null, results go nowhere and saveTalk passes false to
     * showSubmitResult.
     */
    var listener: EditCallback? = null

    /** The text to edit, its length cap and who hears the outcome, as the artist's bubble screen opens the editor. */
    fun setMessage(message: String?) {
        // Reuses any existing arguments bundle, so message and maxLength can be set in either
        // order without one replacing the other.
        arguments = (arguments ?: Bundle()).apply { putString("message", message) }
    }

    fun setMaxLength(maxLength: Int) {
        arguments = (arguments ?: Bundle()).apply { putInt("maxLength", maxLength) }
    }

    fun setCallback(callback: EditCallback?) {
        // Kept only in this field, unlike message and maxLength, which live in the arguments
        // bundle.
        listener = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_message_eidt,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update on this fragment's lifecycle.
        binding.lifecycleOwner = this

        setupHeader()

        binding.input.addTextChangedListener(EditTextWatcher(binding.input))
        // clearSettings runs before the enter-key mode is read from the activity, so the mode is
        // computed after the reset.
        ResponseGetCheckOptionProfile.clearSettings()
        binding.input.setKeyboardEnterKeyMode(ResponseGetCheckOptionProfile.getKeyboardEnterKeyMode(activity))
        // IME back events go to the view model through onKeyEvent. The listener's third argument
        // is ignored.
        binding.input.setOnEditTextImeBackListener { view, event, _ -> onKeyEvent(this, view, event) }
        // bubbleTypeface may be null, in which case no observer is registered and the input keeps
        // its layout font.
        viewModel.bubbleTypeface?.observe(viewLifecycleOwner, Observer { typeface ->
            binding.input.typeface = typeface
        })
        // Events pair with helpers as follows: finishEvent shows the keyboard, submitEvent hides
        // it, and saveEvent passes its Boolean to saveTalk.
        viewModel.finishEvent.observe(viewLifecycleOwner, Observer {
            showKeyboard(this)
        })
        viewModel.submitEvent.observe(viewLifecycleOwner, Observer {
            hideKeyboard(this)
        })
        viewModel.saveEvent.observe(viewLifecycleOwner, Observer { enabled ->
            saveTalk(this, enabled)
        })
        viewModel.toastResId.observe(viewLifecycleOwner, Observer { priority ->
            UiUtils.applyPriority(context, priority)
        })
        // The result's first value is the send flag and its second is the message. The listener
        // hears it before the keyboard is hidden and this fragment is popped.
        viewModel.resultEvent.observe(viewLifecycleOwner, Observer { result ->
            val isSend = result.first
            val message = result.second
            listener?.onEditFinished(isSend, message)
            UiUtils.hideKeyboard(activity)
            parentFragmentManager.popBackStack()
        })

        return binding.root.apply {
            // クリックリスナーを外す
            setOnClickListener(null)
        }
    }

    private fun setupHeader() = with(binding.header) {
        cancelButton.visibility = View.VISIBLE
        // Cancel goes to the view model's onCancel by way of refreshData.
        cancelButton.setOnClickListener { refreshData(this@MessageEditFragment) }

        run {
            val id = R.string.artist_bubble_edit_msg_title
            var id_text: CharSequence
            val text = binding.header.titleText
            val context = text.context
            val str_title2 = context.getString(id)
            id_text = str_title2
            // Encoded resource strings carry a "()&" prefix
            if (str_title2.startsWith("()&")) {
                var i_cidx = 0
                var i_bidx = 3
                var i_temp3 = arrayOfNulls<Any>(1)
                decode(str_title2.substring(i_bidx), i_temp3)
                id_text = (i_temp3[i_cidx] as String).intern()
                val av_text = context.getText(id)
                // getText keeps markup that getString drops. Spans from position 0 to the decoded
                // length are copied onto the decoded text so its styling survives.
                if (av_text is Spanned) {
                    val ss: SpannableString = SpannableString(id_text)
                    TextUtils.copySpansFrom(av_text as SpannedString,
                        0, id_text.length, Any::class.java, ss, 0)
                    id_text = ss
                }
            }
            text.text = id_text
        }
    }

    private var xor: Byte = 75

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private fun decode(i_text: String, i_out: Array<Any?>) {
        // Writes its result into i_out[0], which setupHeader reads as a String.
        decoder.HiddenText.decode(i_text, i_out)
    }

    companion object {
        @JvmStatic
        fun showKeyboard(target: MessageEditFragment) {
            // Focus is made possible and requested before showSoftInput, and the keyboard is asked
            // for with SHOW_IMPLICIT.
            target.binding.input.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                val imm = target.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        @JvmStatic
        fun refreshData(target: MessageEditFragment) {
            val targetData = target.viewModel
            targetData.onCancel()
        }

        @JvmStatic
        fun saveTalk(target: MessageEditFragment, isConfirmed: Boolean) {
            // Only a confirmed save goes on, and null input text skips it.
            if(isConfirmed){
                target.binding.input.text?.let {
                    // The Boolean from hasForbiddenWords becomes the send flag given to
                    // showSubmitResult. It is false when no listener is set.
                    val isSend = target.listener?.hasForbiddenWords(it) ?: false
                    target.viewModel.showSubmitResult(isSend)
                }
            }
        }

        @JvmStatic
        fun onKeyEvent(target: MessageEditFragment, data: StarTalkFontData, event: KeyEvent) {
            val targetData = target.viewModel
            // The view argument is not read. Only the key event goes on to the view model.
            targetData.onKeyEvent(event)
        }

        @JvmStatic
        fun hideKeyboard(target: MessageEditFragment) {
            UiUtils.hideKeyboard(target.activity)
        }
    }
}
