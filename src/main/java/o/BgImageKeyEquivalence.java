/*
 * List-diff comparator for background image items. Items count as the same when their id fields
 * match. Their contents count as the same only when the items are equal and their content fields
 * are equal.
 */
package o;

final class BgImageKeyEquivalence extends ListDiff.ItemComparator {
    public BgImageKeyEquivalence() {
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        BgImageItem item = (BgImageItem) obj;
        BgImageItem otherItem = (BgImageItem) obj2;
        ObjectChecks.checkNotNull(item, "");
        ObjectChecks.checkNotNull(otherItem, "");
        // Both equals and the content field must match, so two items with the same id but
        // different content report a change.
        return ObjectChecks.areEqual(item, otherItem) && ObjectChecks.areEqual((Object) item.content, (Object) otherItem.content);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        BgImageItem item = (BgImageItem) obj;
        BgImageItem otherItem = (BgImageItem) obj2;
        ObjectChecks.checkNotNull(item, "");
        ObjectChecks.checkNotNull(otherItem, "");
        return ObjectChecks.areEqual((Object) item.id, (Object) otherItem.id);
    }
}
