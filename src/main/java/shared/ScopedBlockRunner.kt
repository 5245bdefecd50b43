package shared

/**
 * Runs a block against a live value and can stop it after a grace period once nothing observes the
 * value.
 */
class ScopedBlockRunner<T>(
    private val exceeded: LiveValue<T>,
    private val block: suspend LiveValueScope<T>.() -> Unit,
    private val timeout: Long,
    val scope: TaskScope,
    private val onComplete: () -> Unit
) {
    var onConnectionFailed: TaskHandle? = null
    internal var listener: TaskHandle? = null

    /** Waits for the timeout, then stops the running job if nothing observes the value any more. */
    fun cancelAfterTimeout(): suspend TaskScope.() -> Unit = {
        TaskDelays.sleep(timeout)
        if (!exceeded.hasObservers()) {
            val it = listener
            if (it != null) {
                TaskHandle.Defaults.cancel(it)
            }
            // Cleared so a later timeout does not cancel the same handle again.
            listener = null
        }
    }

    /** Runs the block against a scope bound to the task context, then reports completion. */
    fun runBlock(): suspend TaskScope.() -> Unit = {
        val e = LiveValueScopeImpl(exceeded, taskContext)
        val methods = block
        methods.invoke(e)
        onComplete.invoke()
    }
}
