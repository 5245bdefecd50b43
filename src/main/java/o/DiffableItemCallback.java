/*
 * Adapts DiffUtil's untyped comparisons to DiffableItem by casting both arguments and delegating
 * to the first item's method, so each item type defines its own matching.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

@UiComponent
public final class DiffableItemCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Any argument that is not a DiffableItem fails this cast before the null check runs.
        DiffableItem item = (DiffableItem) obj;
        DiffableItem other = (DiffableItem) obj2;
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(other, "");
        return item.areContentsTheSame(other);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        DiffableItem item = (DiffableItem) obj;
        DiffableItem other = (DiffableItem) obj2;
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(other, "");
        return item.areItemsTheSame(other);
    }
}
