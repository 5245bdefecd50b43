package o

/** A part of o.CommonDialog's contents (its Params.contentItems). */
interface DialogContent

/**
 * A text of o.CommonDialog: the text itself or its string id; linkClickable lets its click spans
 * (e-mail links) be tapped.
 */
class MessageContent private constructor(val text: CharSequence?, val textRes: Int) : DialogContent {
    constructor(text: CharSequence) : this(text, 0)
    constructor(textRes: Int) : this(null, textRes)

    var linkClickable: Boolean = false
}

/** The button that only closes the dialog. */
class CancelButton : DialogButton(R.string.cancel, null)
