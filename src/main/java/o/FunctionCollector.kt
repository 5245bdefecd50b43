package o

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] backed by a suspending function.
 * [equals] and [hashCode] are delegated to that function.
 */
internal class FunctionCollector<in T>(private val function: suspend (T) -> Unit) : FlowCollector<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    
    /**
     * Uses the wrapped function's hash to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    
    /**
     * Equal to any collector that also exposes an equal wrapped function, so two wrappers of one
     * lambda compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }
    
    override suspend fun emit(value: T) {
        function(value)
    }
}
