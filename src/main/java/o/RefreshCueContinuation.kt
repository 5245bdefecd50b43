@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RefreshCueContinuation(
    private val outer: HashTagListItemLambda,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var l0: Any? = null

    var label: Int = 0

    var savedResult: Any? = null
    /**
     * Stores the Result still boxed and calls refreshCue again with this object, which continues
     * from label and savedResult.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        savedResult = result
        // the sign bit tells the suspend function to resume with this continuation
        label = label or Int.MIN_VALUE
        return outer.refreshCue(this)
    }


}
