package o

import android.view.View
import common.DialogTitle

/**
 * A dialog the broadcaster's view model asks its screen to show: an optional title, its texts and
 * its buttons (o.DialogButton: a string id and what a tap does besides closing the dialog).
 */
class DialogMessage(
    val title: DialogTitle? = null,
    val texts: List<DialogText> = emptyList(),
    val buttons: List<DialogButton> = emptyList(),
    val cancelable: Boolean = true
)

/** A text of a dialog: a string id or a text, in its colour (colour id, 0: the default) and size (sp, 0: the default). */
open class DialogText private constructor(val textRes: Int, val text: String?) {
    constructor(textRes: Int) : this(textRes, null)
    constructor(text: String) : this(0, text)

    var colorRes: Int = 0
    var textSize: Float = 0f
}

/** A text of a dialog that runs its listener when tapped (and closes the dialog). */
class ClickableText(textRes: Int, val textSizeSp: Int, val bold: Boolean, val listener: View.OnClickListener?) : DialogText(textRes) {
    init {
        textSize = textSizeSp.toFloat()
    }
}

class PositiveButton(textRes: Int, listener: View.OnClickListener?) : DialogButton(textRes, listener)

class NegativeButton(textRes: Int, listener: View.OnClickListener?) : DialogButton(textRes, listener)

/**
 * A plain alert: a message (string id or text), the OK button's text and action and, when cancelTextRes is
 * set, a cancel button with its action.
 */
class AlertMessage(
    val messageRes: Int = 0,
    val message: String? = null,
    val onConfirm: View.OnClickListener? = null,
    val cancelTextRes: Int = 0,
    val onCancel: View.OnClickListener? = null,
    val confirmText: Int = R.string.ok,
) {
    val messageResId: Int
        get() = messageRes

    fun toDialogMessage(): DialogMessage {
        val text = if (message != null) DialogText(message) else DialogText(messageRes)
        val buttons = ArrayList<DialogButton>()
        if (cancelTextRes != 0) {
            buttons.add(NegativeButton(cancelTextRes, onCancel))
        }
        buttons.add(PositiveButton(confirmText, onConfirm))
        return DialogMessage(texts = listOf(text), buttons = buttons, cancelable = false)
    }
}
