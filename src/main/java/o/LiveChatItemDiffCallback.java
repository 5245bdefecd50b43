package o;

import androidx.recyclerview.widget.DiffUtil;

import common.ChatItem;

/** The live chat list's item differ: one chat line is one key, its content the sender's name and text. */
public final class LiveChatItemDiffCallback extends DiffUtil.ItemCallback<ChatItem> {
    @Override
    public boolean areItemsTheSame(ChatItem oldItem, ChatItem newItem) {
        return oldItem.getCkey().equals(newItem.getCkey());
    }

    @Override
    public boolean areContentsTheSame(ChatItem oldItem, ChatItem newItem) {
        return oldItem.getNickname().equals(newItem.getNickname()) && oldItem.getText().equals(newItem.getText());
    }
}
