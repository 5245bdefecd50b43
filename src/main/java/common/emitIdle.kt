/*
 * Suspends until TalkEvent.Idle has been emitted into the holder's event flow.
 */
package common

internal suspend fun TalkEventHolder.emitIdle() = eventFlow().emit(TalkEvent.Idle)
