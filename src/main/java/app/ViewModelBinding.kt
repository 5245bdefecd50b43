package app

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.MessageEditViewModel
import kotlinx.coroutines.launch
import o.StarTalkFontData

/**
 * Binding of layout_message_eidt (app.MessageEditFragment): the header's cancel, title and save, and the input
 * bound both ways to the view model's text, its cursor after a line break and its length cap.
 */
class ViewModelBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    val header = Header(root)
    val input: StarTalkFontData = root.findViewById(R.id.et_message_edit)
    var viewModel: MessageEditViewModel? = null
        set(value) {
            field = value
            bind()
        }

    /** The header's views. */
    class Header(root: View) {
        val cancelButton: TextView = root.findViewById(R.id.tv_message_edit_cancel)
        val titleText: TextView = root.findViewById(R.id.tv_message_edit_title)
        val saveButton: TextView = root.findViewById(R.id.tv_message_edit_save)
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        bind()
    }

    private fun bind() {
        val viewModel = viewModel ?: return
        val owner = lifecycleOwner ?: return
        if (viewModel.maxLength > 0) {
            input.filters = arrayOf(InputFilter.LengthFilter(viewModel.maxLength))
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.toString() != viewModel.messageFlow.value) {
                    viewModel.messageFlow.value = s.toString()
                }
            }
        })
        header.saveButton.setOnClickListener { viewModel.onSave() }
        owner.lifecycleScope.launch {
            viewModel.messageFlow.collect { text ->
                if (text != input.text?.toString()) {
                    input.setText(text)
                }
            }
        }
        owner.lifecycleScope.launch {
            viewModel.lengthFlow.collect { position ->
                if (position >= 0) {
                    input.setSelection(minOf(position, input.length()))
                }
            }
        }
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun executeBindings() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
