package common

/**
 * A dialog a live view model asks its screen to show: an optional title, its items (texts, menu
 * items) in a column and its buttons.
 */
class DialogData(
    val title: DialogTitle? = null,
    val items: List<Any> = emptyList(),
    val buttons: List<DialogButton> = emptyList(),
    val cancelable: Boolean = true,
)

/** A dialog's title text. */
class DialogTitle(val text: String)

/** A row of a dialog's menu: its text (string id), text size (sp), whether a tap closes the dialog, and its action. */
class DialogMenuItem(val textRes: Int, val textSize: Int, val dismissOnClick: Boolean, val onClick: () -> Unit)

/**
 * A plain message dialog: the message, the positive button (0: OK) with its action and an optional
 * negative button (0: none).
 */
class AlertDialogData(
    val messageResId: Int,
    val positiveResId: Int = 0,
    val onPositive: () -> Unit = {},
    val negativeResId: Int = 0,
) {
    fun build(): DialogData {
        val buttons = ArrayList<DialogButton>()
        if (negativeResId != 0) buttons.add(DialogButton(negativeResId) {})
        buttons.add(DialogButton(positiveResId) { onPositive() })
        return DialogData(items = listOf(DialogText(messageResId)), buttons = buttons)
    }
}
