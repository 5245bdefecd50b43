/*
 * Wraps a one-argument function so that it serves as both callback interfaces, passing each
 * callback argument straight to that function.
 */
package o

/**
 * 함수를 콜백 인터페이스로 감싸는 어댑터
 */
internal class FunctionCallbackAdapter(private val retry: Function1) :
    getWireType,
    connect {

    override fun RemoteActionCompatParcelizer(onCancelled: Any?) {
        retry(onCancelled)
    }

    override fun hashCode(): Int {
        return read().hashCode()
    }

    override fun read(): setHostedDomain<*> = retry

    override fun equals(other: Any?): Boolean {
        // Adapters are equal and hash alike when they wrap equal functions, and an object that
        // implements only one interface never matches.
        if (other !is getWireType || other !is connect) {
            return false
        }
        return read() == other.read()
    }
}
