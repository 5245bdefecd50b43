package o;

import androidx.recyclerview.widget.RecyclerView;

/** A chat line's holder in the live chat list (o.ResponsePostPackageDeleteId): its binding and the list's view model. */
public final class LiveChatViewHolder extends RecyclerView.ViewHolder {
    public final ItemLiveChatBinding write;
    private final ChatListViewModel viewModel;

    public LiveChatViewHolder(ItemLiveChatBinding binding, ChatListViewModel viewModel) {
        super(binding.getRoot());
        this.write = binding;
        this.viewModel = viewModel;
    }

    /** A tapped chat line opens its menu in the view model (its key, sender and nickname). */
    public static void IconCompatParcelizer(LiveChatViewHolder holder, common.ChatItem item) {
        holder.viewModel.onChatClick(item.getCkey(), item.getSender(), item.getNickname());
    }
}
