package o

// Adapts a function to the observer interface; equality follows the wrapped function.
internal class ResponsePostTempGiftOrderObserver(
    private val function: Function1<Any?, Any?>
) : getWireType<Any?>, connect {

    override fun RemoteActionCompatParcelizer(value: Any?) {
        function.invoke(value)
    }

    override fun read(): setHostedDomain<*> {
        // The wrapped function is cast on every read, so one that is not a setHostedDomain throws
        // here.
        return function as setHostedDomain<*>
    }

    /**
     * Two adapters are equal when they wrap equal functions; hashCode follows the same value, so
     * the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is getWireType<*> && other is connect) {
            return read() == other.read()
        }
        return false
    }

    override fun hashCode(): Int {
        return read().hashCode()
    }
}
