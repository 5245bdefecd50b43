@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WriteContinuation(
    private val outer: HashTagListItemLambda,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var l0: Any? = null

    var label: Int = 0

    var savedResult: Any? = null
    /**
     * Keeps the whole Result, not its value, and re-enters save with this same object to continue
     * from label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        savedResult = result
        // the sign bit tells the suspend function to resume with this continuation
        label = label or Int.MIN_VALUE
        return outer.save(this)
    }

}
