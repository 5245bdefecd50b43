package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspends until the calling coroutine is cancelled; never returns normally.
suspend fun suspendUntilCancelled(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        val cancellable = onConnected<Nothing>(isUsingBackgroundThreadExecutorForBindService.read(continuation), 1)
        // Nothing here schedules a resume, so only cancellation ends the wait.
        cancellable.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        cancellable.IconCompatParcelizer()
    }
}

suspend fun delay(timeMillis: Long) {
    // Zero or negative delays return at once without suspending.
    if (timeMillis <= 0L) return

    return suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val cancellable = onConnected<Unit>(isUsingBackgroundThreadExecutorForBindService.read(continuation), 1)
        cancellable.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Long.MAX_VALUE means "wait forever", so nothing is scheduled for it.
        if (timeMillis < Long.MAX_VALUE) {
            cancellable.context.delayScheduler().write(timeMillis, cancellable)
        }
        // This value is what suspendCoroutineUninterceptedOrReturn gets back from the block, so it
        // must stay the last expression.
        cancellable.IconCompatParcelizer()
    }
}

// The context's interceptor if it can schedule delays, else the default scheduler.
fun CoroutineContext.delayScheduler(): isMeasurementEnabled {
    return get(GooglePlayServicesUtil.RemoteActionCompatParcelizer) as? isMeasurementEnabled ?: zaz.IconCompatParcelizer()
}
