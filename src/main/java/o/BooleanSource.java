package o;

import kotlinx.coroutines.flow.Flow;
public interface BooleanSource {
    /**
     * Supplies a boolean value wrapped in Flow.
     */
    Flow<Boolean> getValue();
}
