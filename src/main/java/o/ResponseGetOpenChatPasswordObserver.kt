package o

internal class ResponseGetOpenChatPasswordObserver<T>(private val function: (T) -> Unit) : getWireType<T>, connect {
    override fun RemoteActionCompatParcelizer(obj: T) {
        function.invoke(obj)
    }

    override fun hashCode(): Int = read().hashCode()

    override fun read(): setHostedDomain<*> = function as setHostedDomain<*>

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = if (other is getWireType<*> && other is connect) read() == other.read() else false
}
