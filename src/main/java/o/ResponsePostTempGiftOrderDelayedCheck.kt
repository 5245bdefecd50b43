/*
 * Suspending task that pauses through checkGoogleAppId.ResultReceiver with 150, then consults the
 * activity's connection listener. When onReceiveResult returns false, it looks up the binding
 * through ResponsePostTempGiftOrder.dispatch and calls write on its actionView. invoke builds a
 * new instance and runs it from label 0. Unlike the fragment-removal tasks, a failure delivered on
 * resume is rethrown by getOrThrow rather than caught.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import com.google.api.gax.rpc.AbortedException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// After a short delay, triggers the binding's action view unless the listener reports true.
class ResponsePostTempGiftOrderDelayedCheck(
    private val activity: ResponsePostTempGiftOrder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<zaG, Continuation<in Unit>, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // When this call does not suspend, execution continues below to the listener check
                // within the same call.
                if (checkGoogleAppId.ResultReceiver(150L, this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val listener: OnConnectionFailedListener? = ResponsePostTempGiftOrder.getConnectionListener(activity)
        // A null listener is first passed to getAvailableFeatures.ResultReceiver; the !! that
        // follows ensures null never reaches onReceiveResult.
        if (listener == null) {
            getAvailableFeatures.ResultReceiver("")
        }
        // Example: if onReceiveResult is true, the task ends with nothing written; if it is false,
        // the task goes on to the binding.
        if (listener!!.onReceiveResult()) {
            return Unit
        }
        // The binding is fetched through the class's dispatch table.
        val first = AbortedException.read()
        // The two locals are read before the call and the other two reads run inline, so reads
        // happen in the order first, second, third argument, sixth argument; reordering them
        // changes which value lands in which slot.
        val second = AbortedException.read()
        val binding = ResponsePostTempGiftOrder.dispatch(
            first, -194794252, AbortedException.read(), second, arrayOf<Any?>(activity),
            AbortedException.read(), 194794260
        ) as TempGiftBinding?
        if (binding == null) {
            getAvailableFeatures.ResultReceiver("")
        }
        binding!!.actionView.write()
        return Unit
    }

    override fun invoke(scope: zaG, continuation: Continuation<in Unit>): Any? {
        return (create(scope, continuation) as ResponsePostTempGiftOrderDelayedCheck)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResponsePostTempGiftOrderDelayedCheck(activity, completion as Continuation<Any?>)
            as Continuation<Unit>
    }
}
