/*
 * Wraps a frame callback in a suspend lambda that calls FrameScheduler.withFrame.
 */
package o

inline fun <R> frameBlock(noinline onFrame: (Long) -> R): suspend () -> R = {
    FrameScheduler.withFrame(onFrame)
}
