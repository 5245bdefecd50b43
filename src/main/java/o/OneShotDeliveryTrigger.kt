/*
 * A trigger that, when fired, launches work on the main dispatcher's immediate context to pass its
 * payload to its sink. The delivered flag turns every later fire into a no-op.
 */
package o

class OneShotDeliveryTrigger(
    private val payload: Payload<*>,
    private val sink: PayloadSink<*>
) : Trigger {
    private var delivered: Boolean = false

    override fun fire() {
        CoroutineLauncher.launch(
            TaskScopes.create(MainDispatchers.main().immediate() as TaskContext),
            null,
            null,
            { deliverOnce(this@OneShotDeliveryTrigger) },
            3
        )
    }

    companion object {
        // Hands the payload to the sink at most once
        @JvmStatic
        fun deliverOnce(trigger: OneShotDeliveryTrigger) {
            if (!trigger.delivered) {
                trigger.sink.accept(trigger.payload)
                // The flag is set after accept, so if accept throws, the next fire tries the
                // delivery again.
                trigger.delivered = true
            }
        }
    }
}
