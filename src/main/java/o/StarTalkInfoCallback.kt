/*
 * Adapts a Kotlin lambda to ResultListener, passing each result straight to that lambda.
 */
package o

import kotlin.jvm.internal.FunctionAdapter

internal class StarTalkInfoCallback(private val callback: (Any?) -> Unit) : ResultListener,
    FunctionAdapter {
    override fun onResult(value: Any?) {
        callback.invoke(value)
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Two adapters are equal when they wrap equal lambdas, which matches hashCode, also taken from
     * the lambda.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ResultListener && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
