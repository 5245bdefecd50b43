/*
 * Keeps the latest ProvidedState in a stream that starts at null; publish rejects null and
 * replaces the value, and observe wraps that same stream as a Flow.
 */
package o;
import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
public final class FlowProvider implements StateProvider {
    private final MutableStateStream<ProvidedState> stateHolder = StateStreams.create(null);

    @Inject
    public FlowProvider() {
    }

    @Override
    public final void publish(ProvidedState state) {
        Intrinsics.checkNotNullParameter(state, "");
        this.stateHolder.update(state);
    }

    @Override
    public final Flow<ProvidedState> observe() {
        return new ReadOnlyStateStream(this.stateHolder, null);
    }
}
