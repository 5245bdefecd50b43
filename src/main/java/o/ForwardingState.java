/*
 * Pairs a state with a fixed coroutine context. getValue and setValue pass straight through to the
 * wrapped state, and Z_ returns the context given at construction. Nothing is cached, so each read
 * reflects the wrapped state at that moment.
 */
package o;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingState<T> implements ScrollingLogicperformScrollForOverscroll1<T> {
    private final CoroutineContext job;
    private final invokesFctU<T> state;

    public ForwardingState(invokesFctU<T> invokesfctu, CoroutineContext scrollingLogic) {
        job = scrollingLogic;
        state = invokesfctu;
    }

    @Override
    public final CoroutineContext Z_() {
        return job;
    }

    @Override
    public final void setValue(T t) {
        state.setValue(t);
    }

    @Override
    public final T getValue() {
        return state.getValue();
    }
}
