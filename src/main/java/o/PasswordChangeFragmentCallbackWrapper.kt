package o

// Adapts a function to the callback interface; equality follows the wrapped function.
internal class PasswordChangeFragmentCallbackWrapper<E>(
    private val function: (E) -> Unit
) : getWireType<E>, connect {
    override public fun RemoteActionCompatParcelizer(value: E) {
        function.invoke(value)
    }

    override public fun hashCode(): Int {
        return function.hashCode()
    }

    override public fun read(): setHostedDomain<*> {
        return function as setHostedDomain<*>
    }

    override public fun equals(other: Any?): Boolean {
        // Equal only to objects implementing both interfaces whose read() returns this same
        // function, matching hashCode.
        return (other is getWireType<*>) && (other is connect) && function == (other as connect).read()
    }
}
