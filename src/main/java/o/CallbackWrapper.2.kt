/*
 * Adapts a one-argument Kotlin lambda to the getWireType interface and forwards each
 * RemoteActionCompatParcelizer call to that lambda unchanged.
 */
package o

import kotlin.jvm.internal.FunctionAdapter
import o.getWireType

// Wraps a Kotlin function as getWireType; equality and hash follow the wrapped function.
internal class CallbackWrapper(private val function: (Any?) -> Unit) : getWireType<Any?>, FunctionAdapter {

    public override fun RemoteActionCompatParcelizer(value: Any?) {
        function.invoke(value)
    }

    public override fun hashCode(): Int = getFunctionDelegate().hashCode()

    public override fun getFunctionDelegate(): Function<*> = function

    public override fun equals(other: Any?): Boolean {
        val delegate: Function<*>
        // An object must be both getWireType and FunctionAdapter to compare equal, so two wrappers
        // around the same lambda match, but a plain getWireType never does.
        if (other !is getWireType<*> || other !is FunctionAdapter) {
            return false
        }
        delegate = getFunctionDelegate()
        return delegate == other.getFunctionDelegate()
    }
}
