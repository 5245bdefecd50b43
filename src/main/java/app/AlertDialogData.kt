package app

/**
 * A dialog a view model asks its screen to show: an optional title, its contents (texts, a check box) and buttons.
 * A button's tap closes the dialog unless its dismissOnClick is off, then runs its onClick.
 */
class AlertDialogData(
    val title: DialogTitle? = null,
    val contents: List<DialogContent> = emptyList(),
    val buttons: List<DialogButton> = emptyList(),
    var cancelable: Boolean = true,
) {
    /** A plain message dialog's text (or contentResId) and the OK button's action. */
    var content: CharSequence? = null
    var contentResId: Int = 0
    var positiveButtonClick: (() -> Unit)? = null

    constructor(content: CharSequence?) : this() {
        this.content = content
    }
}

/** A part of a dialog's contents. */
sealed interface DialogContent

/** The title of a dialog, from a string id. */
class DialogTitle(val textRes: Int)

/** A text of a dialog: a string id or a text. */
class DialogText private constructor(val textRes: Int, val text: CharSequence?) : DialogContent {
    constructor(textRes: Int) : this(textRes, null)
    constructor(text: CharSequence) : this(0, text)
}

/** A check box of a dialog; isChecked follows the user's taps. */
class DialogCheckBox(var isChecked: Boolean = false) : DialogContent

/** A button of a dialog; textRes 0 is the plain "OK". */
open class DialogButton(val textRes: Int, val onClick: () -> Unit) {
    var dismissOnClick: Boolean = true
}

class NegativeButton(textRes: Int = R.string.cancel, onClick: () -> Unit = {}) : DialogButton(textRes, onClick)

class PositiveButton(textRes: Int = R.string.ok, onClick: () -> Unit = {}) : DialogButton(textRes, onClick)

/** Shows the dialog (build). */
fun AlertDialogData.show(context: android.content.Context): android.app.AlertDialog = build(context).also { it.show() }

/** The dialog: its title, texts and check boxes in a column, and up to three buttons. */
fun AlertDialogData.build(context: android.content.Context): android.app.AlertDialog {
    val column = android.widget.LinearLayout(context).apply {
        orientation = android.widget.LinearLayout.VERTICAL
        val pad = (20 * context.resources.displayMetrics.density).toInt()
        setPadding(pad, pad / 2, pad, 0)
    }
    for (content in contents) {
        column.addView(when (content) {
            is DialogText -> android.widget.TextView(context).apply { text = content.text ?: context.getString(content.textRes) }
            is DialogMessage -> android.widget.TextView(context).apply {
                setText(content.textRes)
                if (content.textColor != 0) setTextColor(context.getColor(content.textColor))
            }
            is DialogCheckBox -> android.widget.CheckBox(context).apply {
                isChecked = content.isChecked
                setOnCheckedChangeListener { _, checked -> content.isChecked = checked }
            }
        })
    }
    val builder = android.app.AlertDialog.Builder(context).setView(column).setCancelable(cancelable)
    title?.let { builder.setTitle(it.textRes) }
    val dialog = builder.create()
    val kinds = intArrayOf(android.content.DialogInterface.BUTTON_POSITIVE, android.content.DialogInterface.BUTTON_NEGATIVE,
        android.content.DialogInterface.BUTTON_NEUTRAL)
    // The last button is the positive one, the one before it the negative one.
    buttons.reversed().take(3).forEachIndexed { i, button ->
        dialog.setButton(kinds[i], context.getString(button.textRes), null as android.content.DialogInterface.OnClickListener?)
    }
    dialog.setOnShowListener {
        buttons.reversed().take(3).forEachIndexed { i, button ->
            dialog.getButton(kinds[i]).setOnClickListener {
                if (button.dismissOnClick) dialog.dismiss()
                button.onClick()
            }
        }
    }
    return dialog
}
