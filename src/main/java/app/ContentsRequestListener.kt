package app

/** What becomes of a request on a viewer's contents (save, delete, play). */
interface ContentsRequestListener {
    fun onComplete()

    fun onLoading(isLoading: Boolean)
}
