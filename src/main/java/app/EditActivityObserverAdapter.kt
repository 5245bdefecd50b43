/*
 * Wraps a function as a LiveData Observer that forwards each changed value to it.
 */
package app

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EditActivityObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap the same function, so a new wrapper around an already
     * registered function matches that observer; hashCode follows the same function.
     */
    override fun equals(other: Any?): Boolean {
        val otherObserver = other as? Observer<*>
        val otherAdapter = other as? FunctionAdapter
        return otherObserver != null && otherAdapter != null && getFunctionDelegate() == otherAdapter.getFunctionDelegate()
    }
}
