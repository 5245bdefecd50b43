package common

/** An alert: its lines of text and its buttons. */
class AlertDialogInfo(val messageList: List<DialogText>, val buttonInfoList: List<DialogButton>)

/** A line of an alert: a text, or a string id, with an optional colour (resource id) and size (sp). */
class DialogText private constructor(val text: String?, val textRes: Int) {
    constructor(text: String) : this(text, 0)
    constructor(textRes: Int) : this(null, textRes)

    var textColorRes: Int = 0
    var textSize: Float = 0f
}

/** A button of an alert; a tap closes the alert and runs onClick. */
open class DialogButton(val onClick: () -> Unit) {
    /** The button's text (string id); 0 is the plain "OK". */
    var textRes: Int = 0

    constructor(textRes: Int, onClick: () -> Unit) : this(onClick) {
        this.textRes = textRes
    }
}

class CancelButton(onClick: () -> Unit = {}) : DialogButton(onClick)

class ConfirmButton(onClick: () -> Unit) : DialogButton(onClick)
