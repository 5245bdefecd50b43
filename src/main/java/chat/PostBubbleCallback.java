/*
 * Maps the response status of a room message post to a send result for the queue's callback.
 */
package chat;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

final class PostBubbleCallback implements IOnBubbleRequestListener {
    private TalkSendCallbacks.SendCallback callback;
    private TalkSendQueue queue;

    @Override
    public final void onResult(Integer num, Object obj, BubbleError bubbleError) {
        ResponsePostBubbleRoomMessage responsePostBubbleRoomMessage = (ResponsePostBubbleRoomMessage) obj;
        // Only status 200 counts as success, giving (true, 10000); any other status, or a null
        // one, gives (false, 10010), and the response body and error are not consulted.
        boolean z = num != null && num.intValue() == 200;
        int i = z ? 10000 : 10010;
        if (this.callback != null) {
            this.callback.onSendResult(z, i);
        }
    }

    PostBubbleCallback(TalkSendQueue talkSendQueue, TalkSendCallbacks.SendCallback sendCallback) {
        this.queue = talkSendQueue;
        this.callback = sendCallback;
    }
}
