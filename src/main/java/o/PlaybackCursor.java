/*
 * Long-valued cursor contract: offset, origin, extent, transform, lookup, plus paired read/write
 * overloads.
 */
package o;

public interface PlaybackCursor {
    long offset();

    long transform(long value);

    long origin();

    setShowFastForwardButton lookup(long value);

    long extent();

    long read();

    long read(long value);

    long write();

    long write(long value);
}
