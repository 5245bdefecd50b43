/*
 * A chat list entry identified by an integer id, diffable against other entries.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

@UiComponent
public final class IndexedChatListItem extends ChatListItem implements DiffableItem {
    private final int id;

    public IndexedChatListItem(int i) {
        this.id = i;
    }

    @Override // o.DiffableItem
    public final boolean areItemsTheSame(DiffableItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        // Entries of any other type never match, even with an equal id.
        return (item instanceof IndexedChatListItem) && this.id == ((IndexedChatListItem) item).id;
    }

    @Override // o.DiffableItem
    public final boolean areContentsTheSame(DiffableItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        // Contents match only another IndexedChatListItem whose inherited content field is == to
        // this one.
        return (item instanceof IndexedChatListItem) && this.content == ((IndexedChatListItem) item).content;
    }
}
