/*
 * Immutable ItemInfo value that holds an index, a long offset and a count, all set once in the
 * constructor.
 */
package o;

public final class ScrollSnapshot implements ItemInfo {

    public final int index;

    public final long offset;

    public final int count;

    public ScrollSnapshot(int index, long offset, int count) {
        this.index = index;
        this.offset = offset;
        this.count = count;
    }
}
