package app;

import o.zaN;

/**
 * Exposes Frame values wrapped in zaN and declares nothing else.
 */
public interface FrameSource {
    zaN<Frame> frames();
}
