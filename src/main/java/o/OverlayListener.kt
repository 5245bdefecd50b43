package o

/**
 * Told by the realtime bubble reply overlay (OverlayContentFragment) which reply was tapped: the artist's talk it
 * answers (msgIdx), the reply's own index and its cursor in the reply list.
 */
fun interface OverlayListener {
    fun onResult(msgIdx: Long, idx: Long, chatCursor: String)
}
