package app

/** Told when the user confirms a choice on a picker screen. */
fun interface ConfirmListener {
    fun onConfirmed()
}
