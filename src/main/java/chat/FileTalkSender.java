package chat;

import com.soldeno.lysn.TalkInfo;

/**
 * Stand-in for the file talk sender of the media upload layer, which is not in the tree: a file
 * talk cannot be sent, so every send reports failure (10010).
 */
public final class FileTalkSender {
    public static final Companion Companion = new Companion();
    private static final FileTalkSender instance = new FileTalkSender();

    public static final class Companion {
        private Companion() {
        }

        public final FileTalkSender getInstance() {
            return instance;
        }
    }

    private FileTalkSender() {
    }

    public final void sendFileTalk(TalkInfo talkInfo, TalkSendCallbacks.SendCallback callback) {
        if (callback != null) {
            callback.onSendResult(false, 10010);
        }
    }
}
