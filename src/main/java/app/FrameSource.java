package app;

import kotlinx.coroutines.flow.Flow;


/**
 * Exposes Frame values wrapped in Flow and declares nothing else.
 */
public interface FrameSource {
    Flow<Frame> frames();
}
