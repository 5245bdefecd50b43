package o

/** Told when the user closes a panel under the chat input. */
fun interface CloseListener {
    fun onClose()
}
