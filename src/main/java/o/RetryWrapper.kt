/*
 * Lets a plain function act as an androidx Observer, passing each changed value straight to it.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an Observer while comparing by the wrapped function
internal class RetryWrapper(private val retry: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        retry.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = retry

    /**
     * The hash follows the delegate, matching equals, so two wrappers around one function hash
     * alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Only other Observer adapters qualify; a bare function equal to the delegate still
        // compares unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
