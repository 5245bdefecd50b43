package o

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

private val TAG: String = WorkLogger.createTag("ConstraintTrkngWrkr")

/**
 * Suspends until the first Outcome; first() throws NoSuchElementException if tracking ends without
 * one.
 */
suspend fun awaitOutcome(tracker: ConstraintsTracker, workSpec: WorkSpec) =
    (WorkRunnerFlow(tracker.track(workSpec).onEach {
        // Reads the tag and fetches the logger for every tracked state
        TAG
        WorkLogger.get()
    }).first() as ConstraintsState.Outcome).value
