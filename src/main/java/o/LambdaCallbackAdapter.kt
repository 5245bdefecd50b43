package o

// Wraps a function as a callback; equality and hash follow the wrapped function.
private class LambdaCallbackAdapter(
    private val function: Function1
) : getWireType, connect {
    override fun RemoteActionCompatParcelizer(value: Any?) {
        this.function.invoke(value)
    }

    override fun hashCode(): Int {
        return read().hashCode()
    }

    override fun read(): setHostedDomain<*> {
        // Throws ClassCastException unless the wrapped function is also a setHostedDomain.
        return this.function as setHostedDomain<*>
    }

    /**
     * Adapters wrapping the same function compare equal, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is getWireType && other is connect && read() == other.read()
    }
}
