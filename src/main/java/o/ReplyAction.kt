package o

/**
 * The one-off events of the realtime bubble reply list (RealTimeBubbleReplyViewModel's events()): the list was
 * cleared, a polling tick ended, or a reply was tapped.
 */
sealed class ReplyAction {
    object Reset : ReplyAction()

    object Loaded : ReplyAction()

    data class Clicked(val msgIdx: Long, val idx: Long, val chatCursor: String) : ReplyAction()
}
