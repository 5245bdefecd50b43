/*
 * Mutable container pairing a segment with a finished flag, both public and unsynchronized.
 */
package app;

public final class LoadableSegmentHolder {
    public boolean finished;
    public LoadableSegment segment;
}
