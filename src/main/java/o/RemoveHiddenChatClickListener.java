/*
 * Click listener that remembers an owner and chat id at construction and passes both to
 * isUpdatable.onRemoveHiddenChatClick on every click.
 */
package o;

import android.view.View;

public final class RemoveHiddenChatClickListener implements View.OnClickListener {
    private isUpdatable owner;
    private String chatId;

    public RemoveHiddenChatClickListener(isUpdatable owner, String chatId) {
        this.owner = owner;
        this.chatId = chatId;
    }

    @Override
    public final void onClick(View view) {
        isUpdatable.onRemoveHiddenChatClick(owner, chatId);
    }
}
