/*
 * Coroutine body that looks up "PlayWaitFragment", pauses 100 ms with kotlinx delay, then removes
 * the fragment through a fragment transaction. invoke creates a new instance and runs it from
 * label 0. A suspension returns COROUTINE_SUSPENDED, and the delay later resumes invokeSuspend on
 * that instance at label 1, where the fragment saved before pausing is removed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import androidx.fragment.app.Fragment
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Removes the "PlayWaitFragment" after a short delay; failures are ignored.
class ResponsePostTempGiftOrderWaitFragment(
    private val activity: ResponsePostTempGiftOrder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    private var scope: Any? = null
    private var fragment: Fragment? = null
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                runCatching {
                    // Without a fragment under this tag, the coroutine finishes right away with
                    // Unit.
                    val found = activity.supportFragmentManager.findFragmentByTag("PlayWaitFragment")
                        ?: return Unit
                    // Saved on the instance so the label-1 resume can still reach it after
                    // invokeSuspend has returned.
                    fragment = found
                    label = 1
                    // Label becomes 1 before the call, so a later resume enters the second branch;
                    // a delay that does not suspend falls through to the removal directly.
                    if (delayFor(100L, this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }.onFailure { return Unit }
            }
            // If the delay resumes with a failure, such as cancellation, the fragment stays
            // attached and Unit is returned.
            1 -> runCatching { result.getOrThrow() }.onFailure { return Unit }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        runCatching {
            // The transaction is committed asynchronously; an exception from commit, such as one
            // raised after the state is saved, is caught and ignored.
            activity.supportFragmentManager.beginTransaction().remove(fragment!!).commit()
        }
        return Unit
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        // A fresh instance per launch keeps label and fragment private to that run.
        return (create(scope, continuation) as ResponsePostTempGiftOrderWaitFragment)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ResponsePostTempGiftOrderWaitFragment(activity, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda as Continuation<Unit>
    }

    // kotlinx.coroutines' delay, called with this lambda as its continuation.
    @Suppress("UNCHECKED_CAST")
    private fun delayFor(timeMillis: Long, continuation: Continuation<Unit>): Any? {
        // delay is a suspend function, so the reference cast to Function2 takes the continuation
        // as its second argument and yields COROUTINE_SUSPENDED when it pauses.
        val wait: suspend (Long) -> Unit = ::delay
        return (wait as Function2<Long, Continuation<Unit>, Any?>).invoke(timeMillis, continuation)
    }
}
