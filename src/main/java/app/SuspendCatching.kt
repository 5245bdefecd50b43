package app

import kotlin.coroutines.cancellation.CancellationException

/** runCatching for suspending work: a cancellation is passed on, not caught. */
inline fun <R> runSuspendCatching(block: () -> R): kotlin.Result<R> = try {
    kotlin.Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    kotlin.Result.failure(e)
}
