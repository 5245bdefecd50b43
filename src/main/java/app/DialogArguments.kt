package app

/** Argument keys of the app's message dialogs. */
object DialogArguments {
    const val titleKey = "title"
    const val messageKey = "message"
}
