package o;

import java.util.Iterator;

public final class IteratorSequence implements GoogleApiClient {
    private Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        // Every call returns the same iterator, so a second pass sees nothing once the iterator is
        // exhausted.
        return this.iterator;
    }
}
