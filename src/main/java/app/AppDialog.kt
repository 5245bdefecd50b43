package app

import android.content.Context

/** A message of an AppDialog: a string id, in the colour textColor (a colour id, 0 the default). */
class DialogMessage(val textRes: Int) : DialogContent {
    var textColor: Int = 0
}

/** Dialogs built from messages and buttons (AlertDialogData). */
object AppDialog {
    class Builder(private val context: Context) {
        private var messages: List<DialogContent> = emptyList()
        private var buttons: List<DialogButton> = emptyList()

        fun setMessages(vararg messages: DialogMessage): Builder = apply { this.messages = messages.toList() }

        fun setButtons(vararg buttons: DialogButton): Builder = apply { this.buttons = buttons.toList() }

        fun build(): android.app.AlertDialog = AlertDialogData(contents = messages, buttons = buttons).build(context)
    }
}
