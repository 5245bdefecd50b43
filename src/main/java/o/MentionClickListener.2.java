/*
 * Click listener that forwards the captured Mention and chat room view model to the static
 * ChatRoomViewModelImpl.onMentionClick, ignoring the clicked View.
 */
package o;

import android.view.View;

import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;

public final class MentionClickListener implements View.OnClickListener {
    private Mention mention;
    private ChatRoomViewModelImpl viewModel;

    public MentionClickListener(Mention mention, ChatRoomViewModelImpl viewModel) {
        this.mention = mention;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModelImpl.onMentionClick(this.mention, this.viewModel);
    }
}
