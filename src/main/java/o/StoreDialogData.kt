package o

import android.view.View

/** A store sheet's dialog: its body text (a server message) or message, or its lines and buttons. */
class StoreDialogData(
    val bodyType: String? = null,
    val message: String? = null,
    val texts: List<DialogLine> = emptyList(),
    val buttons: List<DialogButton> = emptyList(),
)

/** A store dialog's lines and buttons (o.StoreDialog.create). */
class DialogData(val lines: List<DialogLine>, val buttonList: List<DialogButton>)

/** A line of a store dialog: its text, or its string id, in its colour (colour id, 0: the default). */
class DialogLine private constructor(val text: String?, val textRes: Int) {
    constructor(text: String) : this(text, 0)
    constructor(textRes: Int) : this(null, textRes)

    var colorResId: Int = 0
}

/** A button of a store dialog: its text (string id) and what a tap does besides closing the dialog. */
open class DialogButton(val textRes: Int, val listener: View.OnClickListener?)

/** The button that only closes the dialog. */
class CloseButton : DialogButton(R.string.close, null)

/** A button that closes the dialog and runs its action. */
class ActionButton(textRes: Int, listener: View.OnClickListener?) : DialogButton(textRes, listener)
