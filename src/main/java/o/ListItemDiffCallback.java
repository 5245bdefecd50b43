/*
 * Compares two ListItem objects: one override matches them by key, and the other by both label and
 * detail. Each override first passes both items to getAvailableFeatures.ResultReceiver with an
 * empty string, then compares the fields through its two-object form.
 */
package o;

final class ListItemDiffCallback extends getPathData.RemoteActionCompatParcelizer {
    public ListItemDiffCallback() {
    }

    @Override
    public final boolean ResultReceiver(Object oldObject, Object newObject) {
        ListItem oldItem = (ListItem)oldObject;
        ListItem newItem = (ListItem)newObject;
        getAvailableFeatures.ResultReceiver(oldItem, "");
        getAvailableFeatures.ResultReceiver(newItem, "");
        // Items count as the same here only when both label and detail match.
        return getAvailableFeatures.ResultReceiver((Object) oldItem.label, (Object) newItem.label) && getAvailableFeatures.ResultReceiver((Object) oldItem.detail, (Object) newItem.detail);
    }

    @Override
    public final boolean write(Object oldObject, Object newObject) {
        ListItem oldItem = (ListItem)oldObject;
        ListItem newItem = (ListItem)newObject;
        getAvailableFeatures.ResultReceiver(oldItem, "");
        getAvailableFeatures.ResultReceiver(newItem, "");
        return getAvailableFeatures.ResultReceiver((Object) oldItem.key, (Object) newItem.key);
    }
}
