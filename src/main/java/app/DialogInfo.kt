package app

import common.DialogButton
import common.DialogText

/** A dialog of the main menu: its lines, its buttons and whether back or an outside tap closes it. */
class DialogInfo(val messages: List<DialogText>, val buttons: List<DialogButton>, val cancelable: Boolean)

/** The confirm button of a main menu dialog; a tap closes the dialog and runs onClick. */
class RequestPostLatestStarTalkReplyList(onClick: () -> Unit = {}) : DialogButton(onClick)
