/*
 * Function object that forwards a Boolean to the activity's bindRealTimeBubbleReply.
 */
package o

class RealTimeBubbleReplyBinder(private val receiver: GroupBubbleManageActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.bindRealTimeBubbleReply(p1)
    }
}
