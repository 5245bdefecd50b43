/*
 * Keeps the current list of ad cues in a mutable state flow and hands out only a read-only view of
 * it, built once in the constructor. add and clear both replace the whole list through
 * compare-and-set retry loops, so a write that races another writer is retried against the newer
 * value instead of overwriting it. Both return Unit, so callers get no result beyond completion.
 */
package o;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class AdCueStore implements AdCueRepository {

    private final StateFlow<List<AdCue>> readOnlyState;
    private final MutableStateFlow<List<AdCue>> mutableState;

    @Injected
    public AdCueStore() {
        super();
        MutableStateFlow<List<AdCue>> state = ValueFlows.create(CollectionHelpers.emptyList());
        this.mutableState = state;
        // Wraps the same flow, so readers see every update made through mutableState but cannot
        // set values themselves.
        this.readOnlyState = (StateFlow)(new ReadOnlyValueFlow((StateFlow) state, null));
    }

    @Override
    public final StateFlow<List<AdCue>> cues() {
        return this.readOnlyState;
    }

    @Override
    public final Object add(AdCue cue) {
        MutableStateFlow<List<AdCue>> state = this.mutableState;
        Object current;
        // Retries until the extended list replaces the value it was built from
        while (!((MutableStateFlow) state).compareAndSet(current = state.getValue(),
                CollectionHelpers.plus((Collection) (List) current, cue))) {}
        return Unit.INSTANCE;
    }

    @Override
    public final Object clear() {
        MutableStateFlow<List<AdCue>> state = this.mutableState;
        Object current;
        // Retried like add, so an add that lands between the read and the swap still ends with an
        // empty list rather than a failed clear.
        do {
            current = state.getValue();
        } while (!((MutableStateFlow) state).compareAndSet(current, (Object) CollectionHelpers.emptyList()));
        return Unit.INSTANCE;
    }
}
