/*
 * Lets a Kotlin function act as an androidx.lifecycle Observer by forwarding each onChanged value
 * to it. equals and hashCode come from the wrapped function, so any Observer that is also a
 * FunctionAdapter with an equal delegate counts as the same observer.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to the observer interface; equality follows the wrapped function.
internal class ResponsePostTempGiftOrderObserver(
    private val function: Function1<Any?, Any?>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
