package app

/** The viewer's actions on one of its contents (of type T). */
interface ContentsHandler<T> {
    fun save(obj: Any?, listener: ContentsRequestListener)

    fun delete(obj: Any?, listener: ContentsRequestListener)

    fun play(obj: Any?, listener: ContentsRequestListener)

    fun stop()
}
