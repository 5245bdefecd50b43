/*
 * Turns RefreshCoordinator notifications into refresh calls made by one launched job, and merges
 * notifications that arrive while a signal is still queued.
 */
package o

import java.util.concurrent.atomic.AtomicBoolean

object ChannelGate {
    private val started = AtomicBoolean(false)
    private val flag = AtomicBoolean(false)

    // Keeps at most one pending signal queued between callbacks; each signal taken triggers a refresh.
    @JvmStatic
    fun start() {
        // Only the first call sets up the channel and the observer; later calls do nothing.
        if (started.compareAndSet(false, true)) {
            val channel = createChannel<Unit>(1)
            scopeOf(ScopeContexts.get()).launchJob {
                var cause: Throwable? = null
                try {
                    for (unit in channel) {
                        // The flag is cleared before refreshing, so a notification that arrives
                        // during a refresh queues one more pass.
                        flag.set(false)
                        RefreshCoordinator.refresh()
                    }
                } catch (e: Throwable) {
                    cause = e
                    throw e
                } finally {
                    releaseChannel(channel, cause)
                }
            }

            RefreshCoordinator.observe {
                if (flag.compareAndSet(false, true)) channel.offer(Unit)
            }
        }
    }
}
