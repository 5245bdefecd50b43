/*
 * Adapts a wrapped function to two interfaces, forwarding calls to it and deriving equality and
 * hash from it.
 */
package o

internal class FunctionWrapper(private val function: Function1) : getWireType, connect {
    override fun RemoteActionCompatParcelizer(p1: Any?) {
        function.invoke(p1)
    }

    override fun read(): setHostedDomain<*> = function

    override fun equals(other: Any?): Boolean {
        // Other object must implement both interfaces; then their read() results are compared.
        if (other !is getWireType || other !is connect) {
            return false
        }

        return read() == (other as? connect)?.read()
    }

    override fun hashCode() = read().hashCode()
}
