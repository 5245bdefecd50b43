/*
 * Serves a chat list from the current list held by an asynchronous differ: item count and
 * per-position lookups all read differ.getItems(), and rows are built by MappedChatItemLayout
 * using an assigned ItemMapper. The differ judges changes through DiffableItemCallback, which
 * delegates to each DiffableItem's own comparisons, and reports updates through an
 * AdapterUpdateCallback wrapping this adapter. Selection is turned off: no talk is selectable and
 * select mode is never on.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

@UiComponent
public final class DiffableChatListAdapter extends ChatListAdapter {
    private final DiffableItemCallback diffCallback = new DiffableItemCallback();
    /**
     * Field initializers run in textual order, so diffCallback is already built when the differ
     * config reads it.
     */
    final AsyncItemDiffer<DiffableItem> differ = new AsyncItemDiffer<>(new AdapterUpdateCallback(this), new DifferConfig.Builder(this.diffCallback).build());
    ItemMapper mapper;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        bindItem((ChatViewHolder) holder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getItems().size();
    }

    @Override // com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter
    public final TalkInfo getTalkInfo(int i) {
        // A position may hold either a TalkInfo or a ChatListItem; each getter returns null when
        // the entry there is of the other kind.
        DiffableItem item = this.differ.getItems().get(i);
        if (item instanceof TalkInfo) {
            return (TalkInfo) item;
        }
        return null;
    }

    @Override // com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter
    public final ChatListItem getListItem(int i) {
        DiffableItem item = this.differ.getItems().get(i);
        if (item instanceof ChatListItem) {
            return (ChatListItem) item;
        }
        return null;
    }

    @Override // com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter
    public final ChatItemLayout createItemView(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        ItemMapper itemMapper = this.mapper;
        // mapper must be assigned before the first row view is created; otherwise the
        // uninitialized-property exception is thrown.
        if (itemMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            itemMapper = null;
        }
        return new MappedChatItemLayout(context, itemMapper);
    }

    @Override // com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter
    public final void bindItem(ChatViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The hide below comes after the superclass binding, so it wins over any visibility that
        // binding sets.
        super.bindItem(holder, i);
        // rows of this list never show the side view
        if (holder.itemView instanceof ChatRowView) {
            View view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "");
            ((ChatRowView) view).sideView.setVisibility(8);
        }
    }

    @Override // com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter
    public final boolean isSelectable(TalkInfo talkInfo) {
        Intrinsics.checkNotNullParameter(talkInfo, "");
        return false;
    }

    @Override // com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter
    public final boolean isSelectMode() {
        return false;
    }

    public static void invokeResult(Function0 result) {
        result.invoke();
    }
}
