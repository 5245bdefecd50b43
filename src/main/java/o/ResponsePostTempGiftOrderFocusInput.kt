/*
 * Suspending task that pauses through checkGoogleAppId.ResultReceiver with 100, then focuses the
 * binding's inputField and asks InputMethodManager to show the soft keyboard for it. invoke makes
 * a fresh instance and starts it at label 0. After the pause, the binding is fetched twice through
 * ResponsePostTempGiftOrder.dispatch: once for focusing and again inside the keyboard step, each
 * time with the activity as the only array element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.api.gax.rpc.AbortedException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Waits briefly, focuses the input field and opens the soft keyboard for it.
class ResponsePostTempGiftOrderFocusInput(
    private val activity: ResponsePostTempGiftOrder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<zaG, Continuation<in Unit>, Any?> {

    private var scope: Any? = null
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // Label is already 1 before this call, so a later resume enters the second branch;
                // an immediate return falls through to focusing.
                if (checkGoogleAppId.ResultReceiver(100L, this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failure delivered on resume is rethrown here, so neither focus nor keyboard
            // happens.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The binding is fetched through the class's dispatch table.
        val first = AbortedException.read()
        val second = AbortedException.read()
        val binding = ResponsePostTempGiftOrder.dispatch(
            first, -194794252, AbortedException.read(), second, arrayOf<Any?>(activity),
            AbortedException.read(), 194794260
        ) as TempGiftBinding?
        if (binding == null) {
            getAvailableFeatures.ResultReceiver("")
        }
        // requestFocus runs outside runCatching, so an exception here escapes to the caller,
        // unlike the keyboard step below.
        binding!!.inputField.requestFocus()
        val context: Context = activity
        runCatching {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE; any exception from here
            // through showSoftInput is swallowed and the task still returns Unit.
            val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
            val third = AbortedException.read()
            val fourth = AbortedException.read()
            // context refers to the same activity, so this lookup receives the same object in its
            // array as the first one.
            val current = ResponsePostTempGiftOrder.dispatch(
                third, -194794252, AbortedException.read(), fourth, arrayOf<Any?>(context),
                AbortedException.read(), 194794260
            ) as TempGiftBinding?
            if (current == null) {
                getAvailableFeatures.ResultReceiver("")
            }
            // Flag 2 is InputMethodManager.SHOW_FORCED.
            inputMethodManager.showSoftInput(current!!.inputField as View, 2)
        }
        return Unit
    }

    override fun invoke(scope: zaG, continuation: Continuation<in Unit>): Any? {
        return (create(scope, continuation) as ResponsePostTempGiftOrderFocusInput)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ResponsePostTempGiftOrderFocusInput(activity, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda as Continuation<Unit>
    }
}
