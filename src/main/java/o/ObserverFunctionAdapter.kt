/*
 * Wraps a Kotlin function as a lifecycle Observer: onChanged passes each value to it, and equality
 * and hashing go by that wrapped function.
 */
package o

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : androidx.lifecycle.Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can compare equal.
        if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate() = function

}
