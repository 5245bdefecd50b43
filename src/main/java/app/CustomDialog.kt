package app

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/** A line of a custom dialog's text (string id). */
class TextContent(val textRes: Int)

/** A custom dialog's or a popup's confirm button: it closes the dialog, then runs its action if it has one. */
class ConfirmButton(textRes: Int = android.R.string.ok, action: (() -> Unit)? = null) : PopupButton(textRes, action) {
    constructor(action: () -> Unit) : this(android.R.string.ok, action)
}

/**
 * A dialog of a title, lines of text and buttons (contentView), over an outside area that closes it when
 * setOutSideAutoClose asked for that.
 */
class CustomDialog(context: Context, contentView: ContentView) : Dialog(context) {
    class Builder(val context: Context) {
        val contentView = ContentView()
    }

    /** What the dialog shows; its views are made when the dialog is. */
    class ContentView {
        var title: Int = 0
            private set
        val contents = ArrayList<TextContent>()
        private var buttons: List<ConfirmButton> = emptyList()
        private var outsideAutoClose = false
        private var outsideListener: View.OnClickListener? = null
        lateinit var binding: Binding
            private set

        fun setTitle(title: Int) {
            this.title = title
        }

        fun setButtons(buttons: List<ConfirmButton>) {
            this.buttons = buttons
        }

        fun setOutSideAutoClose(autoClose: Boolean, listener: View.OnClickListener?) {
            outsideAutoClose = autoClose
            outsideListener = listener
        }

        internal fun build(dialog: Dialog): View {
            val context = dialog.context
            val outside = FrameLayout(context)
            val box = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; isClickable = true }
            if (title != 0) box.addView(TextView(context).apply { setText(title) })
            contents.forEach { content -> box.addView(TextView(context).apply { setText(content.textRes) }) }
            buttons.forEach { button ->
                box.addView(Button(context).apply {
                    setText(button.textRes)
                    setOnClickListener { dialog.dismiss() }
                })
            }
            outside.addView(box)
            if (outsideAutoClose) {
                outside.setOnClickListener { view ->
                    outsideListener?.onClick(view)
                    dialog.dismiss()
                }
            }
            binding = Binding(outside)
            return outside
        }
    }

    class Binding(val outsideView: View)

    init {
        setContentView(contentView.build(this))
    }
}
