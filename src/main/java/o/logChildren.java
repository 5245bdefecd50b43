/*
 * Holds an item plus offset and range values. IconCompatParcelizer(obj) casts obj to
 * findPartiallyOrCompletelyInvisibleChildClosestToEnd and forwards the item's
 * RemoteActionCompatParcelizer and read fields together with the offset and range.
 */
package o;

public final class logChildren implements onCreateContextMenu {
    public final findPartiallyOrCompletelyInvisibleChildClosestToEnd.ResultReceiver item;
    public final computeScrollOffset offset;
    public final computeScrollRange range;

    public logChildren(findPartiallyOrCompletelyInvisibleChildClosestToEnd.ResultReceiver item,
            computeScrollOffset offset,
            computeScrollRange range) {
        this.item = item;
        this.offset = offset;
        this.range = range;
    }

    @Override
    public final void IconCompatParcelizer(Object obj) {
        ((findPartiallyOrCompletelyInvisibleChildClosestToEnd) obj).IconCompatParcelizer(this.item.RemoteActionCompatParcelizer, this.item.read, this.offset, this.range);
    }
}
