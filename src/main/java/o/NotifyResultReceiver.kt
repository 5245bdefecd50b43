/*
 * Turns each UserNameCallback event into an argument array and hands it to
 * GroupBubbleManageActivity.dispatch, together with the activity, a null entry and a fixed 2.
 */
package o

class NotifyResultReceiver internal constructor(
    private val activity: GroupBubbleManageActivity
) : UserNameCallback {
    override fun onEvent(isPositive: Long, tag: String, errorCode: Long?) {
        // Hands the event to the activity's dispatch entry point
        val args = arrayOf<Any?>(activity, isPositive, null, tag, errorCode, 2)
        val seed = DispatchSeed.Source.next()
        GroupBubbleManageActivity.dispatch(
            -134465866,
            DispatchSeed.Source.next(),
            seed,
            DispatchSeed.Source.next(),
            134465872,
            args,
            DispatchSeed.Source.next()
        )
    }
}
