/*
 * Each observed value goes straight to the wrapped callback. Hashing and equality both go through
 * delegateFunction, so a new wrapper around the same callback matches an earlier one.
 */
package o

// Adapts a callback to ValueObserver; equality follows the wrapped function.
internal class FunctionObserver<T> internal constructor(private val function: Callback<in T, *>) : ValueObserver<T>, FunctionHolder {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun hashCode(): Int {
        return delegateFunction().hashCode()
    }

    override fun delegateFunction(): BaseFunction<*> {
        // A callback that isn't a BaseFunction fails here, which also breaks hashCode and equals.
        return function as BaseFunction<*>
    }

    override fun equals(other: Any?): Boolean {
        // Null and any object lacking either interface compare unequal.
        if (other is ValueObserver<*> && other is FunctionHolder) {
            return delegateFunction() == other.delegateFunction()
        }
        return false
    }
}
