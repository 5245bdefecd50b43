package o;

import kotlinx.coroutines.flow.Flow;
/**
 * observe exposes getDroppedFrames values wrapped in Flow.
 */
public interface SourceListener {
    Flow<getDroppedFrames> observe();
}
