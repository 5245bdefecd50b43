package o;

import kotlinx.coroutines.flow.Flow;
public interface Formats {
    /**
     * This is the only member; each implementation supplies its BufferConfig values wrapped in
     * Flow.
     */
    Flow<BufferConfig> asFlow();
}
