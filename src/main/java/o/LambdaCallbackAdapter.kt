/*
 * Turns a one-argument function into a LiveData Observer that passes each changed value to that
 * function.
 */
package o

// Wraps a function as a callback; equality and hash follow the wrapped function.
private class LambdaCallbackAdapter(
    private val function: Function1<Any?, Any?>
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Equality needs an Observer that is also a FunctionAdapter wrapping an equal function;
     * hashCode uses the same delegate, so equal adapters hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }
}
