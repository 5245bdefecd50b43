package app

import android.app.AlertDialog
import android.content.Context

/** Shows the dialog an AlertDialogData describes. */
object AlertDialogHelper {
    @JvmStatic
    fun show(context: Context?, data: AlertDialogData) {
        context ?: return
        val builder = AlertDialog.Builder(context).setCancelable(data.cancelable)
        data.title?.let { builder.setTitle(it.textRes) }
        val texts = data.contents.filterIsInstance<DialogText>().map { it.text ?: context.getString(it.textRes) }
        val message = data.content ?: data.contentResId.takeIf { it != 0 }?.let { context.getString(it) }
        builder.setMessage((listOfNotNull(message) + texts).joinToString("\n"))
        if (data.buttons.isEmpty()) {
            builder.setPositiveButton(R.string.ok) { _, _ -> data.positiveButtonClick?.invoke() }
        }
        data.buttons.take(2).forEachIndexed { i, button ->
            val text = if (button.textRes != 0) button.textRes else R.string.ok
            if (i == 0 && data.buttons.size == 2) builder.setNegativeButton(text) { _, _ -> button.onClick() }
            else builder.setPositiveButton(text) { _, _ -> button.onClick() }
        }
        builder.show()
    }
}
