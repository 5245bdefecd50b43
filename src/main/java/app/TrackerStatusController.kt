/*
 * Turns a ValueTracker's value changes into a Flow of TrackerStatus. Each value becomes Blocked,
 * carrying the subclass's statusCode, when isBlocked accepts it, and Clear otherwise.
 */
package app

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

abstract class TrackerStatusController<T>(
    private val tracker: ValueTracker<T>
) : StatusController {

    open fun isBlocked(value: T): Boolean = false

    override fun read(options: TrackOptions): Flow<TrackerStatus> = channelFlow {
        val listener = object : ValueListener<T> {
            override fun read(value: T) {
                val status = if (isBlocked(value)) {
                    TrackerStatus.Blocked(statusCode())
                } else {
                    TrackerStatus.Clear
                }
                // trySend does not suspend, and a failed send's result is ignored.
                channel.trySend(status)
            }
        }
        // Each collection registers its own listener.
        tracker.addListener(listener)
        // Stop listening once the collector goes away.
        awaitClose { tracker.removeListener(listener) }
    }

    override fun isBlockedNow(entry: WorkEntry): Boolean {
        // The tracker's current value is read only when write(entry) returns true.
        return write(entry) && isBlocked(tracker.currentValue())
    }

    abstract fun statusCode(): Int
}
