package o

// Adapts a function to the callback interface; equality follows the wrapped function.
internal class PasswordInputForSignUpCallbackWrapper<E>(
    private val function: (E) -> Unit
) : androidx.lifecycle.Observer<E>, kotlin.jvm.internal.FunctionAdapter {
    override public fun onChanged(value: E) {
        function.invoke(value)
    }

    override public fun hashCode(): Int {
        return function.hashCode()
    }

    override public fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Matches only objects implementing both interfaces whose getFunctionDelegate() returns this function,
     * consistent with hashCode.
     */
    override public fun equals(other: Any?): Boolean {
        return (other is androidx.lifecycle.Observer<*>) && (other is kotlin.jvm.internal.FunctionAdapter) && function == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate()
    }
}
