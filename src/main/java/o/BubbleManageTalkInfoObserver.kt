/*
 * Wraps a lambda so it can serve as a getWireType and a connect. RemoteActionCompatParcelizer
 * passes each value to the lambda, and equality and hashing compare the callback returned by read.
 */
package o

internal class BubbleManageTalkInfoObserver(
    private val callback: (Any?) -> Unit
) : getWireType<Any?>, connect {

    override fun RemoteActionCompatParcelizer(value: Any?) {
        return callback(value)
    }

    override fun hashCode(): Int {
        return read().hashCode()
    }

    override fun read(): setHostedDomain<*> {
        return callback as setHostedDomain<*>
    }

    override fun equals(other: Any?): Boolean {
        if (other is getWireType<*> && other is connect) {
            return read() == other.read()
        }
        return false
    }
}
