package common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

/** A message over a row of buttons; a tap on a button closes the dialog and runs its onClick. */
class MessageDialog(context: Context, val controller: Controller) : Dialog(context) {

    class Builder(val context: Context) {
        val controller = Controller()

        fun setMessage(message: TextResource): Builder {
            controller.message = message
            return this
        }

        fun setButtons(buttons: Array<DialogButton>): Builder {
            controller.buttons = buttons.toList()
            return this
        }

        fun build(): MessageDialog = MessageDialog(context, controller)
    }

    /** What the dialog shows, and whether a touch outside it closes it. */
    class Controller {
        var message: TextResource? = null
        var buttons: List<DialogButton> = emptyList()
        var outsideAutoClose = true
            private set

        fun setOutSideAutoClose(autoClose: Boolean, listener: Any?) {
            outsideAutoClose = autoClose
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 24) }
        controller.message?.let { message -> root.addView(TextView(context).apply { setText(message.resId) }) }
        val buttonRow = LinearLayout(context)
        controller.buttons.forEach { button ->
            buttonRow.addView(TextView(context).apply {
                setText(if (button.textRes != 0) button.textRes else if (button is CancelButton) android.R.string.cancel else android.R.string.ok)
                setPadding(24, 24, 24, 24)
                setOnClickListener {
                    dismiss()
                    button.onClick()
                }
            })
        }
        root.addView(buttonRow)
        setCancelable(controller.outsideAutoClose)
        setCanceledOnTouchOutside(controller.outsideAutoClose)
        setContentView(root)
    }
}
