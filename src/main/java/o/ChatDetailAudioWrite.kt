/*
 * Adapts a lambda to ValueObserver and passes each value to it unchanged. Equality and hashing go
 * through the wrapped lambda, so adapters around one lambda compare equal.
 */
package o

import kotlin.jvm.internal.FunctionAdapter

internal class ChatDetailAudioWrite(private val callback: (Any?) -> Unit) : ValueObserver, FunctionAdapter {
    override fun onValue(value: Any?) {
        callback.invoke(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both a ValueObserver and a FunctionAdapter can match.
        if (other is ValueObserver && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
