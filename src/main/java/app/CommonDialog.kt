package app

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

/** A part of a common dialog's contents. */
interface DialogContentItem

/** The dialog's title text. */
class DialogTitleContent(val title: CharSequence) : DialogContentItem

/** A dialog button; the plain confirm button closes the dialog. */
open class DialogConfirmButton(val textRes: Int = R.string.ok, val onClick: () -> Unit = {})

/** A simple dialog: its title and texts over a row of buttons. */
class CommonDialog(context: Context, val config: Config) : Dialog(context) {

    class Builder(val context: Context) {
        val config = Config(context)
    }

    class Config(context: Context) {
        val contents = mutableListOf<DialogContentItem>()
        val buttons = mutableListOf<DialogConfirmButton>()
        var outsideAutoClose = true
        val binding = Binding(context)

        fun setButtons(list: List<DialogConfirmButton>) {
            buttons.clear()
            buttons.addAll(list)
        }

        fun setOutSideAutoClose(autoClose: Boolean, listener: Any?) {
            outsideAutoClose = autoClose
        }
    }

    /** The dialog's views. */
    class Binding(context: Context) {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 24) }
        val titleView = TextView(context)
        val buttonRow = LinearLayout(context)

        init {
            root.addView(titleView)
            root.addView(buttonRow)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = config.binding
        config.contents.filterIsInstance<DialogTitleContent>().lastOrNull()?.let { binding.titleView.text = it.title }
        config.buttons.forEach { button ->
            binding.buttonRow.addView(TextView(context).apply {
                setText(button.textRes)
                setPadding(24, 24, 24, 24)
                setOnClickListener {
                    dismiss()
                    button.onClick()
                }
            })
        }
        setCanceledOnTouchOutside(config.outsideAutoClose)
        setContentView(binding.root)
    }
}
