package o;

@UiComponent
public final class IndexedChatListItem extends ChatListItem implements DiffableItem {
    private final int id;

    public IndexedChatListItem(int i) {
        this.id = i;
    }

    @Override // o.DiffableItem
    public final boolean areItemsTheSame(DiffableItem item) {
        RuntimeChecks.requireParameter(item, "");
        return (item instanceof IndexedChatListItem) && this.id == ((IndexedChatListItem) item).id;
    }

    @Override // o.DiffableItem
    public final boolean areContentsTheSame(DiffableItem item) {
        RuntimeChecks.requireParameter(item, "");
        return (item instanceof IndexedChatListItem) && this.content == ((IndexedChatListItem) item).content;
    }
}
