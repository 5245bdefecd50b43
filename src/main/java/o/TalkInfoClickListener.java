/*
 * Click listener that passes its stored view model and TalkInfo to
 * ChatRoomViewModelImpl.handleTalkInfoClick. Each instance is bound to one TalkInfo at
 * construction, and the clicked view is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;

public final class TalkInfoClickListener implements View.OnClickListener {
    private TalkInfo talkInfo;
    private ChatRoomViewModelImpl viewModel;

    public TalkInfoClickListener(ChatRoomViewModelImpl chatRoomViewModelImpl, TalkInfo talkInfo) {
        this.viewModel = chatRoomViewModelImpl;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModelImpl.handleTalkInfoClick(this.viewModel, this.talkInfo);
    }
}
