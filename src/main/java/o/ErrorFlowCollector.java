/*
 * Flow collector that rejects every value: each emit call throws the throwable stored at
 * construction, even a checked one, without declaring it.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ErrorFlowCollector implements FlowCollector<Object> {
    public final Throwable error;

    public ErrorFlowCollector(Throwable th) {
        this.error = th;
    }

    @Override // o.FlowCollector
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and the throw raises the original object
        // unchanged. A null error would raise NullPointerException instead. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
