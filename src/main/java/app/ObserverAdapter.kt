package app

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a lifecycle Observer. Equality and hash come from the wrapped
 * function, so two adapters around equal functions compare equal, and so does any Observer that is
 * also a FunctionAdapter.
 */
internal class ObserverAdapter<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    // Adapters are equal when they wrap equal functions.
    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }
}
