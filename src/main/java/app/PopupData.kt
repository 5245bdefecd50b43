package app

/** A popup of the artist's bubble settings: its lines of text and its buttons (PopupDialog shows it). */
class PopupData(val texts: List<PopupText>, val buttons: List<PopupButton>)

/** A line of a popup: a string id, with an optional colour (resource id) and size (sp). */
class PopupText(val textRes: Int) {
    var textColor: Int = 0
    var textSize: Float = 0f
}

/** A button of a popup; a tap closes the popup and runs its action. */
open class PopupButton(val textRes: Int, val action: (() -> Unit)? = null)

class CancelButton : PopupButton(android.R.string.cancel)
